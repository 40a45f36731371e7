package com.google.firebase.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channels: a() for push messages, h() for the keyboard service's
 * ongoing notification, set up by e() and i().
 */
public abstract class e {

    public static NotificationChannel a() {
        return new NotificationChannel("notification_channel", "Messages", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel h() {
        return new NotificationChannel("com.telvovo.igamekeyboard", "Keyboard service", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void e(NotificationChannel channel) {
        channel.setDescription("Shows while the keyboard helper is active");
    }

    public static void i(NotificationChannel channel) {
        // The ongoing notification stays quiet.
        channel.setSound(null, null);
        channel.enableVibration(false);
    }
}
