package com.telvovo.igamekeyboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Explains how to close the keyboard and return to the game.
 */
public class CloseHelpActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_close_help);
	}
}
