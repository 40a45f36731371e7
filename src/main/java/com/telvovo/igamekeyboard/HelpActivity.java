package com.telvovo.igamekeyboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Explains how to bring up the keyboard in a game with each keyboard method.
 */
public class HelpActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
	}
}
