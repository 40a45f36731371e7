package com.telvovo.igamekeyboard;

import android.view.View;

import com.telvovo.igamekeyboard.Ads.InterstitialAds;
import com.telvovo.igamekeyboard.Fragment.CheatsTabFragment;

/**
 * Step posted through a Handler. Action 0 shows the interstitial, 1 finishes the activity, and any
 * other value reveals the cheats tab; the callers choose the delays.
 */
public final class MainDelayedTask implements Runnable {

	public final int action;

	public final MainActivity activity;

	public MainDelayedTask(MainActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public void run() {
		switch (this.action) {
			case 0:
				// Show the interstitial (delay of 4.5 seconds)
				InterstitialAds.showInterstitial(this.activity);
				break;
			case 1:
				// Close the activity (delay of 200 milliseconds)
				this.activity.finish();
				break;
			default:
				// Show the fragment container and fragment (delay of 200 milliseconds)
				this.activity.fragmentContainer.setVisibility(View.VISIBLE);
				this.activity.showFragment(new CheatsTabFragment());
				break;
		}
	}
}
