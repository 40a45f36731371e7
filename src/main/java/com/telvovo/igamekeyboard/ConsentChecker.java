/*
 * Runs after the consent information of IntroActivity, reached through host.q, is available. When
 * the consent status is 3 it saves GDPR_REQUIRED, starts loading interstitials, posts a task to
 * run 7 seconds later and sets the interstitial dismiss listener. In every case it then calls
 * loadConsentForm.
 */
package com.telvovo.igamekeyboard;

import android.os.Handler;

import com.google.common.base.k;
import com.telvovo.igamekeyboard.Ads.IntroInterstitialAds;

public final class ConsentChecker implements com.google.android.ump.a {

	public final k host;

	public ConsentChecker(k host) {
		this.host = host;
	}

	@Override
	public final void runConsentFlow() {
		// Consent status 3: consent was required and has been obtained
		if (((IntroActivity) host.q).consentInfo.a() == 3) {
			((IntroActivity) host.q).gameEditor.putBoolean("GDPR_REQUIRED", true);
			((IntroActivity) host.q).gameEditor.apply();
			IntroInterstitialAds.loadInterstitials((IntroActivity) host.q);
			Handler h = new Handler();
			h.postDelayed(new androidx.activity.d(19, this), 7000);
			IntroInterstitialAds.dismissListener = new androidx.core.view.inputmethod.c(24, this);
		}
		((IntroActivity) host.q).loadConsentForm();
	}
}
