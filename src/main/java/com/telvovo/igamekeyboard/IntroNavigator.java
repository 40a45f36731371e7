/*
 * Reacts to an ad being dismissed by starting MainActivity from the IntroActivity held in
 * introHolder.r and then finishing the intro, so it leaves the back stack. The action only picks a
 * switch branch, and all three branches do the same thing, so every action value gives the same
 * navigation.
 */
package com.telvovo.igamekeyboard;

import android.content.Intent;

import androidx.appcompat.app.v;

import com.telvovo.igamekeyboard.Ads.AdDismissListener;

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
				IntroActivity intro = (IntroActivity) this.introHolder.r;
				Intent intent = new Intent(intro, MainActivity.class);
				intro.startActivity(intent);
				intro.finish();
				break;
			case 1:
				IntroActivity intro2 = (IntroActivity) this.introHolder.r;
				Intent intent2 = new Intent(intro2, MainActivity.class);
				intro2.startActivity(intent2);
				intro2.finish();
				break;
			default:
				IntroActivity intro3 = (IntroActivity) this.introHolder.r;
				Intent intent3 = new Intent(intro3, MainActivity.class);
				intro3.startActivity(intent3);
				intro3.finish();
				break;
		}
	}
}
