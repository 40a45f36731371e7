package com.telvovo.igamekeyboard;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.v;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.ump.e;
import com.google.common.base.k;
import com.telvovo.igamekeyboard.Ads.IntroInterstitialAds;

/**
 * Launcher screen. It asks for the user's consent where the law requires it and then leaves for
 * MainActivity: through ConsentChecker once consent is obtained, through IntroNavigator on every
 * other path.
 */
public class IntroActivity extends AppCompatActivity implements com.google.android.ump.b, com.google.android.ump.f {

	public zzj consentInfo;
	public SharedPreferences.Editor gameEditor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The dark mode chosen in settings lasts only as long as the process: apply it again at the start.
		boolean darkModeOn = getSharedPreferences("sharedPrefs", MODE_PRIVATE).getBoolean("isDarkModeOn", false);
		AppCompatDelegate.setDefaultNightMode(darkModeOn ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intro);
		gameEditor = getSharedPreferences("Game", MODE_PRIVATE).edit();
		consentInfo = UserMessagingPlatform.getConsentInformation(this);
		consentInfo.requestConsentInfoUpdate(this, this, this);
	}

	/**
	 * The consent information is up to date. Status 2 (REQUIRED) loads the form, which
	 * com.google.common.base.k shows; any other status goes on without it.
	 */
	@Override
	public void u() {
		if (consentInfo.a() == 2) {
			loadConsentForm();
			return;
		}
		// Status 1 (NOT_REQUIRED): the settings screen hides its revoke row.
		if (consentInfo.a() == 1) {
			gameEditor.putBoolean("GDPR_REQUIRED", false);
			gameEditor.apply();
		}
		leaveIntro();
	}

	/**
	 * The update or the form load failed: the app still opens.
	 */
	@Override
	public void a(e formError) {
		leaveIntro();
	}

	public void loadConsentForm() {
		UserMessagingPlatform.loadConsentForm(this, new k(this), this);
	}

	private void leaveIntro() {
		IntroInterstitialAds.dismissListener = new IntroNavigator(new v(this), 0);
		IntroInterstitialAds.showInterstitial(this);
	}
}
