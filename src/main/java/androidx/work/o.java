package androidx.work;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * WorkManager's logger (m() and its tags from o(name)), and the listener told when the user earns
 * the rewarded ad's reward.
 */
public class o implements OnUserEarnedRewardListener {

    private static o logger;
    public final int q;

    public o(int kind) {
        this.q = kind;
    }

    public static String o(String name) {
        return "WM-" + name;
    }

    public static synchronized o m() {
        if (logger == null) {
            logger = new o(0);
        }
        return logger;
    }

    public void k(String tag, String message, Throwable... errors) {
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        Log.d("MainReward", "User earned the reward.");
    }
}
