package androidx.appcompat.app;

import android.util.Log;
import android.view.View;

import com.google.android.ump.UserMessagingPlatform;
import com.telvovo.igamekeyboard.Fragment.SettingsFragment;

/**
 * Click on the settings screen's revoke-GDPR row: it reopens the consent (privacy options) form,
 * where the user can change or withdraw the consent given before.
 */
public final class b implements View.OnClickListener {

    public final int q;
    public final SettingsFragment r;

    public b(int kind, SettingsFragment fragment) {
        this.q = kind;
        this.r = fragment;
    }

    @Override
    public final void onClick(View view) {
        UserMessagingPlatform.showPrivacyOptionsForm(this.r.requireActivity(), () -> Log.d("Settings", "Privacy options form closed."));
    }
}
