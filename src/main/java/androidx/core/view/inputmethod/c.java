package androidx.core.view.inputmethod;

import androidx.appcompat.app.v;

import com.telvovo.igamekeyboard.ConsentChecker;
import com.telvovo.igamekeyboard.IntroNavigator;
import com.telvovo.igamekeyboard.Ads.AdDismissListener;

/**
 * ConsentChecker's listener for the end of the intro interstitial: it leaves the intro for
 * MainActivity.
 */
public final class c implements AdDismissListener {

    public final int q;
    public final ConsentChecker r;

    public c(int kind, ConsentChecker checker) {
        this.q = kind;
        this.r = checker;
    }

    @Override
    public final void onAdDismissed() {
        new IntroNavigator(new v(this.r.host.q), 0).onAdDismissed();
    }
}
