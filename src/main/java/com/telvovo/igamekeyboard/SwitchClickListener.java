package com.telvovo.igamekeyboard;

import android.view.View;
import android.widget.Switch;

/**
 * Action 0 saves METHOD_2 and any other action saves KEY_ACT. Both first uncheck firstSwitch and
 * clear CLOSE, so CLOSE never stays on beside the saved option.
 */
public final class SwitchClickListener implements View.OnClickListener {

	public final int action;
	public final MainActivity activity;
	public final Switch firstSwitch;
	public final Switch secondSwitch;

	public SwitchClickListener(MainActivity activity, Switch firstSwitch, Switch secondSwitch, int action) {
		this.action = action;
		this.activity = activity;
		this.firstSwitch = firstSwitch;
		this.secondSwitch = secondSwitch;
	}


	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0:
				if (this.firstSwitch.isChecked()) {
					// Turning off first switch if the second switch is turned on
					this.firstSwitch.setChecked(false);
					this.activity.gameEditor.putBoolean("CLOSE", false);
					this.activity.gameEditor.apply();
				}
				// The preference mirrors the second switch's state after the click.
				if (secondSwitch.isChecked()) {
					// If it is checked, save it in preferences
					this.activity.gameEditor.putBoolean("METHOD_2", true);
					this.activity.gameEditor.apply();
				} else {
					// If it is unchecked, save it in preferences
					this.activity.gameEditor.putBoolean("METHOD_2", false);
					this.activity.gameEditor.apply();
				}
				break;
			default:
				if (this.firstSwitch.isChecked()) {
					// Turning off first switch if the second switch is turned on
					this.firstSwitch.setChecked(false);
					this.activity.gameEditor.putBoolean("CLOSE", false);
					this.activity.gameEditor.apply();
				}
				if (secondSwitch.isChecked()) {
					// If it is checked, save it in preferences
					this.activity.gameEditor.putBoolean("KEY_ACT", true);
					this.activity.gameEditor.apply();
				} else {
					// If it is unchecked, save it in preferences
					this.activity.gameEditor.putBoolean("KEY_ACT", false);
					this.activity.gameEditor.apply();
				}
				break;
		}
	}
}
