/*
 * Keeps the CLOSE switch of MainActivity exclusive with the KEY_ACT and METHOD_2 switches. Turning
 * CLOSE on unchecks both other switches and writes all three flags in a single apply. Turning it
 * off writes only CLOSE and leaves the others as they are. SwitchClickListener clears CLOSE from
 * the other side.
 */
package com.telvovo.igamekeyboard;

import android.view.View;
import android.widget.Switch;

public final class KeyToggleListener implements View.OnClickListener {

	public final Switch keyActSwitch, closeSwitch, method2Switch;
	public final MainActivity activity;

	public KeyToggleListener(MainActivity activity, Switch closeSwitch, Switch keyActSwitch, Switch method2Switch) {
		this.activity = activity;
		this.closeSwitch = closeSwitch;
		this.keyActSwitch = keyActSwitch;
		this.method2Switch = method2Switch;
	}

	@Override
	public void onClick(View view) {
		if (closeSwitch.isChecked()) {
			// If close switch is turned on, keep on and turn off the rest
			keyActSwitch.setChecked(false);
			this.activity.gameEditor.putBoolean("KEY_ACT", false);
			method2Switch.setChecked(false);
			this.activity.gameEditor.putBoolean("METHOD_2", false);
			this.activity.gameEditor.putBoolean("CLOSE", true);
			this.activity.gameEditor.apply();
		} else {
			// Turning off close switch
			this.activity.gameEditor.putBoolean("CLOSE", false);
			this.activity.gameEditor.apply();
		}
	}
}
