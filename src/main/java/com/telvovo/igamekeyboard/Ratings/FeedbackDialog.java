package com.telvovo.igamekeyboard.Ratings;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.telvovo.igamekeyboard.Fragment.FeedbackClickListener;
import com.telvovo.igamekeyboard.R;

/**
 * Asks a user who rated 1 to 3 stars what to improve, and sends it by email with the rating and
 * the device's details.
 */
public class FeedbackDialog extends DialogFragment {

    public float rating;
    public int stars;
    public String supportEmail = "support@example.com";
    public String deviceInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_feedback, container, false);
        stars = (int) rating;
        deviceInfo = "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
        EditText feedback = view.findViewById(R.id.feedback_text);
        FeedbackClickListener listener = new FeedbackClickListener(this, feedback.getText(), view);
        view.findViewById(R.id.bt_feedbackSend).setOnClickListener(listener);
        view.findViewById(R.id.bt_feedbackCancel).setOnClickListener(listener);
        return view;
    }
}
