package androidx.activity;

import com.telvovo.igamekeyboard.ConsentChecker;
import com.telvovo.igamekeyboard.IntroActivity;
import com.telvovo.igamekeyboard.Ads.IntroInterstitialAds;

/**
 * Task that ConsentChecker posts 7 s after consent is obtained: it shows the intro interstitial,
 * whose end (or absence) leads to MainActivity.
 */
public final class d implements Runnable {

    public final int q;
    public final ConsentChecker r;

    public d(int kind, ConsentChecker checker) {
        this.q = kind;
        this.r = checker;
    }

    @Override
    public final void run() {
        IntroInterstitialAds.showInterstitial((IntroActivity) this.r.host.q);
    }
}
