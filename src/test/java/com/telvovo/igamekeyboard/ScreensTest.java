/*
 * Checks that the keyboard screen opens with the soft keyboard forced visible and the code input
 * focused, and that its done button finishes it. It also checks that each help screen shows its
 * text as the first child of its scroll container.
 */
package com.telvovo.igamekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;

public class ScreensTest extends AppTestBase {

    @Test
    public void keyboardAndHelpScreensShowTheirContent() {
        KeyBoardActivity keyboard = open(KeyBoardActivity.class).get();
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE,
                keyboard.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
        assertTrue(keyboard.findViewById(R.id.code_input).isFocused());
        click(keyboard, R.id.keyboard_done);
        assertTrue(keyboard.isFinishing());

        assertTrue(shows(open(HelpActivity.class).get(), R.string.help_text));
        assertTrue(shows(open(CloseHelpActivity.class).get(), R.string.close_help_text));
    }

    private static boolean shows(Activity activity, int text) {
        // Assumes the layout nests the content frame, a scroll container and a TextView, each as
        // the first child of the one before; another layout would throw ClassCastException or
        // compare the wrong view.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return activity.getString(text).contentEquals(((TextView) scroll.getChildAt(0)).getText());
    }
}
