package com.telvovo.igamekeyboard;

import android.content.Intent;

import androidx.appcompat.app.v;

import com.telvovo.igamekeyboard.Ads.AdDismissListener;

/**
 * Listener for ad dismissal that leaves the intro for MainActivity. The action code picks a
 * branch, but every value ends in the same navigation.
 */
public final class IntroNavigator implements AdDismissListener {

	public final int action;

	public final v introHolder;

	public IntroNavigator(v introHolder, int action) {
		this.action = action;
		this.introHolder = introHolder;
	}

	@Override
	public final void onAdDismissed() {
		switch (this.action) {
			case 0:
				v intro = this.introHolder;
				// finish() runs after startActivity so the intro leaves the back stack, and Back
				// from MainActivity does not return to it.
				Intent intent = new Intent((IntroActivity) intro.r, MainActivity.class);
				((IntroActivity) intro.r).startActivity(intent);
				((IntroActivity) intro.r).finish();
				break;
			case 1:
				v intro2 = this.introHolder;
				Intent intent2 = new Intent((IntroActivity) intro2.r, MainActivity.class);
				((IntroActivity) intro2.r).startActivity(intent2);
				((IntroActivity) intro2.r).finish();
				break;
			default:
				v intro3 = this.introHolder;
				Intent intent3 = new Intent((IntroActivity) intro3.r, MainActivity.class);
				((IntroActivity) intro3.r).startActivity(intent3);
				((IntroActivity) intro3.r).finish();
				break;
		}
	}
}
