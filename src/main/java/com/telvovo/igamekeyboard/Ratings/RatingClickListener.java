/*
 * Click handler for the rating dialog's two buttons, told apart by the action number given at
 * construction.
 */
package com.telvovo.igamekeyboard.Ratings;

import android.view.View;
import android.widget.Toast;

import com.telvovo.igamekeyboard.R;

public final class RatingClickListener implements View.OnClickListener {
    public final int action;
    public final RatingDialogFragment ratingDialog;

    public RatingClickListener(RatingDialogFragment ratingDialog, int action) {
        this.action = action;
        this.ratingDialog = ratingDialog;

    }

    @Override
    public final void onClick(View view) {
        // Action 0, from the maybe-later button, closes the dialog without allowing state loss;
        // any other value, such as the send button's 1, only shows a toast and leaves the dialog
        // open.
        switch (this.action) {
            case 0:
                // "maybe later": just close the dialog
                this.ratingDialog.dismissInternal(false, false);
                return;
            default:
                Toast.makeText(this.ratingDialog.getActivity(), this.ratingDialog.getActivity().getString(R.string.rate_5_stars), Toast.LENGTH_SHORT).show();
                return;
        }
    }

}
