/*
 * Runs as a foreground service whose persistent notification leads the user back into the keyboard
 * feature. Each start command reads the KEY_ACT flag from the "Game" preferences to choose the tap
 * target: OverlayService when the flag is true, KeyBoardActivity otherwise. The chosen
 * PendingIntent is stored in a field. The method then builds the notification, registering a
 * channel first on API 26+, and promotes the service with startForeground. START_NOT_STICKY means
 * the system will not recreate the service after killing it.
 */
package com.telvovo.igamekeyboard.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.s;

import com.google.firebase.messaging.e;
import com.telvovo.igamekeyboard.KeyBoardActivity;
import com.telvovo.igamekeyboard.R;

public class NotificationService extends Service {
	
	/**
	 * Set only on API 26+ during onStartCommand, and replaced on every start.
	 */
	public NotificationChannel channel;
	/**
	 * Overwritten on every start command with whichever target KEY_ACT selects.
	 */
	public PendingIntent pendingIntent;
	
	@Override
	public final IBinder onBind( Intent intent ) {
		// The service is start-only; returning null refuses any bind.
		return null;
	}
	
	@Override
	public final void onCreate() {
		super.onCreate();
	}
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
	}
	
	
	@Override
	public final int onStartCommand( Intent intent, int flags, int startId ) {
		// A missing key reads as false, so the activity target is used until KEY_ACT has been
		// stored as true.
		boolean keyAct = getSharedPreferences( "Game", MODE_PRIVATE ).getBoolean( "KEY_ACT", false );
		
		// Both branches use request code 0. Their targets differ (a service versus an activity),
		// so they produce separate PendingIntents. UPDATE_CURRENT refreshes an existing one
		// instead of creating a new one.
		int intentFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
		
		if ( keyAct ) {
			Intent notificationIntent = new Intent( this, OverlayService.class );
			pendingIntent = PendingIntent.getService( this, 0, notificationIntent, intentFlags );
		}
		
		else {
			Intent notificationIntent = new Intent( this, KeyBoardActivity.class );
			// The launch comes from a service context, which has no task of its own, so the
			// activity needs a new task.
			notificationIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
			pendingIntent = PendingIntent.getActivity( this, 0, notificationIntent, intentFlags );
		}
		
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
			//for notification channel
			channel = e.h();
			e.e( channel );
			e.i( channel );
			
			//to show notification
			NotificationManager manager = (NotificationManager) getSystemService( Context.NOTIFICATION_SERVICE );
			// The channel is registered before the notification is built and posted, so the
			// notification has a channel to go to.
			manager.createNotificationChannel( channel );
			
			s notification = new s( this, "com.telvovo.igamekeyboard" );
			notification.c( Notification.FLAG_ONGOING_EVENT, true );
			notification.u.icon = R.drawable.keyboard_red_24dp;
			notification.e = s.b( getString( R.string.click_to_activate ) );
			notification.j = 4;
			notification.n = "service";
			notification.f = s.b( getString( R.string.donnot_forget_deactivate ) );
			notification.g = pendingIntent;
			
			// A foreground notification id must not be 0.
			startForeground( 2, notification.a() );
		}
		
		else {
			s notification = new s( this, "com.telvovo.igamekeyboard" );
			notification.e = s.b( getString( R.string.click_to_activate ) );
			notification.f = s.b( getString( R.string.donnot_forget_deactivate ) );
			notification.u.icon = R.drawable.keyboard_red_24dp;
			notification.g = pendingIntent;
			notification.s = 1;
			
			// Foreground notification ids must be non-zero. This branch uses 1 and the API 26+
			// branch uses 2.
			startForeground( 1, notification.a() );
		}
		// If the process is killed, the service is not restarted; it runs again only on a new
		// start call.
		return START_NOT_STICKY;
	}
}
