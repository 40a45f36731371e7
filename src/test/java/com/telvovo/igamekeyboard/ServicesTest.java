/*
 * Exercises the app's services under Robolectric. The foreground notification's tap target depends
 * on the KEY_ACT flag. The floating overlay's collapsed button acts according to the one method
 * flag set in the game preferences, and its info window is gated by BUY and filled from the game
 * chosen on the main screen. The overlay can also be dragged and closed. The messaging receiver
 * posts a notification only for messages that carry a notification part.
 */
package com.telvovo.igamekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.telvovo.igamekeyboard.Service.FirebaseMessageReceiver;
import com.telvovo.igamekeyboard.Service.NotificationService;
import com.telvovo.igamekeyboard.Service.OverlayService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ServicesTest extends AppTestBase {

    /**
     * Clearing first leaves exactly one flag true, so each overlay sees only the method the test
     * names; commit writes synchronously, so the value is stored before the service is created.
     */
    private OverlayService overlay(String method) {
        game.edit().clear().putBoolean(method, true).commit();
        OverlayService service = Robolectric.buildService(OverlayService.class).create().get();
        idle();
        return service;
    }

    /**
     * Robolectric's InputMethodManager shadow records show and hide requests; a visible soft input
     * is the sign that the overlay opened the keyboard.
     */
    private boolean keyboardShown() {
        return shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible();
    }

    @Test
    public void notificationOpensOverlayOrKeyboardByKeyAct() {
        // startCommand passes flags 0 and start id 1; KEY_ACT is not yet set, so the
        // notification's content intent opens KeyBoardActivity.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("com.telvovo.igamekeyboard", notification.getChannelId());
        assertEquals(app.getString(R.string.click_to_activate), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(KeyBoardActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // With KEY_ACT set, a second start command (id 2) rebuilds the foreground notification,
        // and its tap now starts OverlayService as a service instead of an activity.
        game.edit().putBoolean("KEY_ACT", true).commit();
        service.onStartCommand(null, 0, 2);
        notification = shadowOf(service).getLastForegroundNotification();
        assertTrue(shadowOf(notification.contentIntent).isServiceIntent());
        assertEquals(OverlayService.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void overlayKeyboardButtonFollowsTheChosenMethod() {
        // KEY_ACT: the tap starts KeyBoardActivity and the service stops itself in the same tap.
        OverlayService service = overlay("KEY_ACT");
        click(service.collapsedView);
        assertEquals(KeyBoardActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(service).isStoppedBySelf());

        // NONE: the keyboard is shown and the service stops, both at once.
        service = overlay("NONE");
        click(service.collapsedView);
        assertTrue(keyboardShown() && shadowOf(service).isStoppedBySelf());

        // METHOD_2 defers its work: right after the tap the keyboard is not shown and the service
        // is still running, and only after the clock advances 500 ms has it stopped.
        service = overlay("METHOD_2");
        click(service.collapsedView);
        assertFalse(keyboardShown() || shadowOf(service).isStoppedBySelf());
        later(500);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // CLOSE exits the process 500 ms later; the test stops before that task runs.
        service = overlay("CLOSE");
        service.collapsedView.performClick();
        assertTrue(keyboardShown());
        // The times compare as absolute uptimes: at an uptime of 1000 ms, the pending task must be
        // due at 1500.
        assertEquals(SystemClock.uptimeMillis() + 500, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }

    @Test
    public void overlayInfoNeedsPurchaseThenListsTheChosenGame() {
        // overlay() stores BUY as true; setting it to false after creation makes the info tap show
        // the purchase toast and keep the window hidden.
        OverlayService service = overlay("BUY");
        game.edit().putBoolean("BUY", false).commit();
        click(service.infoButton);
        assertEquals("Please Purchase this Feature!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, service.infoWindow.getVisibility());

        // The purchase goes through the main screen and the billing stand-in, the game through its picker.
        MainActivity main = open(MainActivity.class).get();
        click(main, R.id.game_sa);
        click(main, R.id.buy_pro_button);
        main.billingConnector.c.payNextFlow();
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.buy_pro_product));
        // The purchase and the game chosen on the main screen reach the running overlay without a
        // restart: the info window opens, the collapsed button hides, and the first row shows the
        // gta_sa_money_health_armour text.
        click(service.infoButton);
        assertEquals(View.VISIBLE, service.infoWindow.getVisibility());
        assertEquals(View.GONE, service.collapsedView.getVisibility());
        RecyclerView list = service.overlayView.findViewById(R.id.cheats_recycler);
        assertEquals(app.getString(R.string.gta_sa_money_health_armour), ((TextView) list.getChildAt(0).findViewById(R.id.cheat_Name)).getText().toString());

        // Closing the info window hides it and shows the close button.
        click(service.overlayView.findViewById(R.id.buttonClose_Info));
        assertEquals(View.GONE, service.infoWindow.getVisibility());
        assertEquals(View.VISIBLE, service.closeButton.getVisibility());

        // Opened again after another game is chosen: the window draws every entry the list now holds.
        click(main, R.id.game_cw);
        click(service.infoButton);
        assertEquals(service.cheats.size(), list.getChildCount());
        assertEquals(app.getString(R.string.gta_cw_weapon_1), ((TextView) list.getChildAt(0).findViewById(R.id.cheat_Name)).getText().toString());
        assertEquals(app.getString(R.string.gta_cw_jump_1_day), ((TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.cheat_Name)).getText().toString());
        click(service.overlayView.findViewById(R.id.buttonClose_Info));

        View layout = service.overlayView.findViewById(R.id.layout);
        // A drag from (100, 100) to (130, 150) moves the window by the touch delta, 130 - 100 = 30
        // and 150 - 100 = 50, which the asserts expect as x and y.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 130, 150, 0));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.overlayView.getLayoutParams();
        assertEquals(30, params.x);
        assertEquals(50, params.y);

        click(service.closeButton);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void messageWithNotificationPartIsPostedAndOpensIntro() {
        // A message with no notification part posts nothing. One with a title and body posts on
        // "notification_channel" using a custom layout that holds both texts, and its tap opens
        // IntroActivity.
        FirebaseMessageReceiver receiver = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        receiver.onMessageReceived(new RemoteMessage(null));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        receiver.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification("New cheats", "SA codes added")));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("notification_channel", notification.getChannelId());
        // contentView is a RemoteViews; apply inflates it into real views so the title and message
        // texts can be read.
        View view = notification.contentView.apply(app, null);
        assertEquals("New cheats", ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals("SA codes added", ((TextView) view.findViewById(R.id.message)).getText().toString());
        assertEquals(IntroActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
