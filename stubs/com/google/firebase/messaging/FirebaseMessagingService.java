// Stand-in for Firebase's messaging service: c(message) receives a message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void c(u message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
