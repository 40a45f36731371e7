/*
 * Rating dialog that the back button and outside taps cannot cancel, acting on the first non-zero
 * rating picked. onCreateDialog builds the content through onCreateView, keeps it in ratingView
 * and hands it to a Material dialog, and getView returns that stored view. A rating of four or
 * more goes to the shared static callback, and a lower non-zero one opens a FeedbackDialog that
 * carries the rating. In both cases the rating dialog closes.
 */
package com.telvovo.igamekeyboard.Ratings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class RatingDialogFragment extends DialogFragment implements RatingBar.OnRatingBarChangeListener {

    /**
     * Shared by every instance and assigned from outside this class.
     */
    public static RatingCallback callback;
    public View ratingView;

    public RatingDialogFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With a non-null container the view is attached to it and the container is returned;
        // onCreateDialog passes null, so the inflated view itself comes back.
        View view = layoutInflater.inflate(com.telvovo.igamekeyboard.R.layout.lib_material_fragment_rating, (ViewGroup) viewGroup);
        final Button maybe_btn = view.findViewById(com.telvovo.igamekeyboard.R.id.bt_maybeLater);
        maybe_btn.setOnClickListener(new RatingClickListener(this, 0));
        final Button rate_btn = view.findViewById(com.telvovo.igamekeyboard.R.id.bt_ratingSend);
        rate_btn.setOnClickListener(new RatingClickListener(this, 1));
        RatingBar ratingBar = view.findViewById(com.telvovo.igamekeyboard.R.id.bt_ratingBar);
        ratingBar.setOnRatingBarChangeListener(this);


        return view;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder ratingDialog = new MaterialAlertDialogBuilder(requireActivity());
        ratingView = onCreateView(LayoutInflater.from(requireActivity()), null, bundle);
        // Set on the builder's parameters, so only a button or a rating closes the dialog.
        ratingDialog.P.mCancelable = false;
        ratingDialog.P.mView = ratingView;
        return ratingDialog.create();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Example: 4 or 4.5 goes to the callback and 2.5 opens feedback, while 0, from a cleared
        // bar, does nothing and keeps the dialog open.
        if (rating >= 4) {
            callback.onHighRating();
            dismissInternal(false, false);
        } else if (rating > 0) {
            FragmentManager fragmentManager = ((AppCompatActivity) getActivity()).getSupportFragmentManager();
            FeedbackDialog feedbackDialog = new FeedbackDialog();
            // Set before show so the feedback dialog already holds the rating when it is shown.
            feedbackDialog.rating = rating;
            feedbackDialog.show(fragmentManager, "fragment_rate");
            dismissInternal(false, false);
        }

    }

    @Override
    public final View getView() {
        return ratingView;
    }

}
