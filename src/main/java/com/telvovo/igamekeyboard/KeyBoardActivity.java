package com.telvovo.igamekeyboard;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Brings up the keyboard over the game: a field to type a cheat code into, focused, with the soft
 * input shown.
 */
public class KeyBoardActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_keyboard);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		findViewById(R.id.code_input).requestFocus();
		findViewById(R.id.keyboard_done).setOnClickListener(view -> finish());
	}
}
