/*
 * Turns an incoming push message that carries a notification payload into a custom-layout system
 * notification that opens IntroActivity when tapped. The whole path runs only on API 23 and above;
 * on older devices, or when the message has no notification part, nothing is shown. The title and
 * body are copied into a RemoteViews layout, and the tap action is a one-shot immutable
 * PendingIntent. On API 26+ a channel is registered before the notification is posted under the
 * fixed id 0.
 */
package com.telvovo.igamekeyboard.Service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.s;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.e;
import com.telvovo.igamekeyboard.IntroActivity;
import com.telvovo.igamekeyboard.R;

public class FirebaseMessageReceiver extends FirebaseMessagingService {
	@Override
	public final void onMessageReceived( RemoteMessage remoteMessage ) {
		// Messages without a notification part, such as data-only messages, fall through and are
		// ignored.
		if ( remoteMessage.getNotification() != null ) {
			// PendingIntent.FLAG_IMMUTABLE exists only from API 23, which is why the whole body
			// sits behind this check.
			if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
				String title = remoteMessage.getNotification().getTitle();
				String message = remoteMessage.getNotification().getBody();
				
				Intent i = new Intent( this, IntroActivity.class );
				// If IntroActivity is already in the task, the activities above it are finished
				// instead of a second copy being stacked on top.
				i.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
				
				PendingIntent pendingIntent;
				
				//noinspection InlinedApi
				pendingIntent = PendingIntent.getActivity( this, 0, i, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE );
				
				// building notification
				s notification = new s( getApplicationContext(), "notification_channel" );
				
				// notification smallIcon
				notification.u.icon = R.drawable.keyboard_icon;
				
				notification.c( Notification.FLAG_AUTO_CANCEL, true );
				
				// notification vibration
				notification.u.vibrate = new long[]{ 1000, 1000, 1000, 1000, 1000 };
				
				notification.c( Notification.FLAG_ONLY_ALERT_ONCE, true );
				
				// notification Click Handler
				notification.g = pendingIntent;
				
				// notification view
				RemoteViews remoteViews = new RemoteViews( getApplicationContext().getPackageName(), R.layout.notification );
				remoteViews.setTextViewText( R.id.title, title );
				remoteViews.setTextViewText( R.id.message, message );
				
				remoteViews.setImageViewResource( R.id.icon, R.drawable.keyboard_icon );
				notification.u.contentView = remoteViews;
				
				// get system NotificationManager service call
				NotificationManager notificationManager = (NotificationManager) getSystemService( Context.NOTIFICATION_SERVICE );
				
				// Notification channels only exist from API 26, so registration is skipped below
				// it. Calling createNotificationChannel again with an existing id does not add a
				// duplicate channel.
				if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
					notificationManager.createNotificationChannel( e.a() );
				
				// The fixed id 0 means each new push replaces the notification already shown
				// rather than adding another one.
				notificationManager.notify( 0, notification.a() );
			}
		}
	}
}
