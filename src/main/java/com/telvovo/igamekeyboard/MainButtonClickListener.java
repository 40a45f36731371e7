/*
 * Dispatches MainActivity button clicks by the action given at construction. Action 0 opens a
 * store page, and 1 and 4 open help screens. Actions 2, 3 and 6 need the overlay permission from
 * Android M on before they load a rewarded ad, start OverlayService or schedule an interstitial.
 * Action 5 opens the buy sheet wired to BuyClickListener, and any other value opens this app's
 * store listing. Without the permission those actions only call requestOverlayPermission, so the
 * user has to tap again after granting it.
 */
package com.telvovo.igamekeyboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telvovo.igamekeyboard.Ads.InterstitialAds;
import com.telvovo.igamekeyboard.Ads.RewardedLoadCallback;
import com.telvovo.igamekeyboard.Service.OverlayService;

public final class MainButtonClickListener implements View.OnClickListener {

	public final int action;
	public final MainActivity activity;

	public MainButtonClickListener(MainActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0:
				// TO BE CALLED WHEN BUYING
				Intent secondIntent = new Intent(Intent.ACTION_VIEW);
				secondIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.keyboardpro"));
				this.activity.startActivity(secondIntent);
				break;
			case 1:
				// LAUNCHING GAME HELP ACTIVITY
				this.activity.startActivity(new Intent(this.activity, HelpActivity.class));
				break;
			case 2:
				// Launching rewarded ad when rewarded ad button is tapped
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !(Settings.canDrawOverlays(this.activity))) {
					this.activity.requestOverlayPermission();
				} else {
					// The progress view is made visible before the asynchronous load starts.
					this.activity.loadingProgress.setVisibility(View.VISIBLE);

					// Use an activity context to get the rewarded video instance.
					AdRequest adRequest = new AdRequest.Builder().build();
					RewardedAd.load(this.activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
							              adRequest, new RewardedLoadCallback());

				}
				break;
			case 3:
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !(Settings.canDrawOverlays(this.activity))) {
					this.activity.requestOverlayPermission();
				} else {
					// Showing the interstitial before starting the overlay
					InterstitialAds.showInterstitial(this.activity);
					// The overlay service starts and the activity finishes in the same click,
					// straight after the interstitial call.
					this.activity.startService(new Intent(this.activity, OverlayService.class));
					this.activity.finish();
				}
				break;
			case 4:
				// LAUNCHING CLOSE HELP ACTIVITY
				this.activity.startActivity(new Intent(this.activity, CloseHelpActivity.class));
				break;
			case 5:
				// LAUNCHING BUY PRO PRODUCT
				BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.activity);
				bottomSheetDialog.setContentView(R.layout.buy_float);
				bottomSheetDialog.setCancelable(true);
				bottomSheetDialog.show();
				// A pendingUrl that is already non-empty skips loadRemoteConfig.
				if (this.activity.pendingUrl.isEmpty()) {
					this.activity.loadRemoteConfig();
				}
				View buyBtn = bottomSheetDialog.findViewById(R.id.buy_pro_product);
				if (buyBtn != null) {
					// Action 1 selects BuyClickListener's purchase branch, which casts the stored
					// view back to this sheet and dismisses it.
					buyBtn.setOnClickListener(new BuyClickListener(this.activity, bottomSheetDialog, 1));
				} else {
					// Without the buy button the sheet stays shown and only the error toast
					// appears.
					Toast.makeText(this.activity, this.activity.getString(R.string.loading_error), Toast.LENGTH_SHORT).show();
				}
				break;
			case 6:
				// SHOWING AN OVERLAY
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !(Settings.canDrawOverlays(this.activity))) {
					this.activity.requestOverlayPermission();
				} else {
					this.activity.toastText.setVisibility(View.VISIBLE);
					// The button stays disabled during the 4500 ms (4.5 s) delay, after which
					// MainDelayedTask action 0 calls InterstitialAds.showInterstitial.
					this.activity.activateButton.setEnabled(false);
					// Showing the interstitial after a delay
					Handler handler = new Handler();
					handler.postDelayed(new MainDelayedTask(this.activity, 0), 4500);
				}
				break;
			// Action 7 and above, and any negative value, end up here; MainActivityCallbacks uses
			// 7 for the update sheet's button.
			default:
				// LAUNCHING RATE US APP
				try {
					this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
				} catch (ActivityNotFoundException e) {
					this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
				}
				break;
		}
	}
}
