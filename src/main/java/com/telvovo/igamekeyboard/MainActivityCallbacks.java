/*
 * Gathers several MainActivity callbacks in one class: the notification-permission result, the
 * high-rating path of the rating prompt, the Play review and app-update tasks, and the
 * notification-service toggle. onHighRating stores a new review manager on the activity and
 * registers fresh instances of this class on the review request. onComplete later launches the
 * review flow through that stored manager, so onHighRating must run before onComplete. Each
 * instance holds only the activity, and all shared state lives on MainActivity.
 */
package com.telvovo.igamekeyboard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.ads.za;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.telvovo.igamekeyboard.Ratings.RatingCallback;
import com.telvovo.igamekeyboard.Service.NotificationService;

public final class MainActivityCallbacks implements ActivityResultCallback, RatingCallback,
		OnCompleteListener, OnFailureListener, OnSuccessListener {
	public final MainActivity activity;

	public MainActivityCallbacks(MainActivity activity) {
		this.activity = activity;
	}


	/**
	 * Displays a bottom sheet explaining the notification permission when it was not granted.
	 */
	@Override
	public void onActivityResult(Object activityResult) {
		// The result is unboxed from a Boolean, so a null result would throw; a granted permission
		// shows nothing.
		boolean isGranted = (boolean) activityResult;
		if (!isGranted) {
			BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.activity);
			bottomSheetDialog.setContentView(R.layout.why_perm_notification);
			bottomSheetDialog.setCancelable(true);
			bottomSheetDialog.show();
		}
	}

	@Override
	public void onHighRating() {
		Context applicationContext = this.activity.getApplicationContext();
		// Falls back to the activity itself when getApplicationContext returns null.
		Context context = applicationContext == null ? this.activity : applicationContext;
		// The manager is kept in activity.reviewManager because onComplete launches the review flow
		// through that same field later.
		Task reviewTask = (this.activity.reviewManager = new za(new com.google.android.play.core.review.d(context))).requestReviewFlow();
		// The completion and failure listeners are separate new instances of this class, each tied
		// to the same activity.
		reviewTask.addOnCompleteListener(new MainActivityCallbacks(this.activity));
		MainActivityCallbacks failureListener = new MainActivityCallbacks(this.activity);
		com.bumptech.glide.util.f executor = TaskExecutors.MAIN_THREAD;
		// The failure listener is registered through reviewTask.c.b together with the MAIN_THREAD
		// executor.
		reviewTask.c.b(new com.google.android.play.core.tasks.e(executor, failureListener));
		reviewTask.n();
		// The request completes later: only one that has already failed opens the store page here.
		if (reviewTask.getException() == null) {
			Toast.makeText(this.activity, this.activity.getString(R.string.thanks_for_feedback), Toast.LENGTH_SHORT).show();
		} else {
			try {
				this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
			} catch (ActivityNotFoundException e) {
				this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
			}
		}
		// RATE is set to 5 on both paths, whether the thanks toast or the store page was shown.
		this.activity.gameEditor.putInt("RATE", 5);
		this.activity.gameEditor.apply();
	}

	public void toggleNotificationService() {
		// Each call flips the service: a running service is stopped and the button goes back to
		// activate, otherwise the overlay permission is checked before starting.
		if (this.activity.isNotificationServiceRunning()) {
			// Notification service is running, so stop it.
			this.activity.stopService(new Intent(this.activity, NotificationService.class));
			this.activity.toastText.setVisibility(View.GONE);
			this.activity.activateButton.setText(this.activity.getResources().getText(R.string.activate_notification));
			this.activity.activateButton.setEnabled(true);
		} else {
			// Notification service is not running, so start it.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !(Settings.canDrawOverlays(this.activity))) {
				// Permission is not granted, so request it. The button stays "activate" and the
				// activity stays open for the user's return.
				this.activity.requestOverlayPermission();
				// Returning here skips both the deactivate label and the delayed finish below.
				this.activity.activateButton.setEnabled(true);
				return;
			} else {
				// Permission is granted, so start the service.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
					// canDrawOverlays exists only from Android M on, so older versions start the
					// service without a check.
					this.activity.startService(new Intent(this.activity, NotificationService.class));
				} else {
					if (Settings.canDrawOverlays(this.activity)) {
						this.activity.startService(new Intent(this.activity, NotificationService.class));
					} else {
						this.activity.requestOverlayPermission();
						Toast.makeText(this.activity, this.activity.getString(R.string.system_alert_perm), Toast.LENGTH_SHORT).show();
					}
				}
			}
			// The button switches to "deactivate" once the service was started.
			this.activity.activateButton.setEnabled(true);
			this.activity.activateButton.setText(this.activity.getResources().getText(R.string.deactivate_notification));

			// Close activity
			Handler handler = new Handler();
			// MainDelayedTask action 1 finishes the activity 200 ms later, after the label has
			// changed.
			handler.postDelayed(new MainDelayedTask(this.activity, 1), 200);
		}
	}

	// Shows the fragment after a short delay when the result is 3
	public void onOverlayResult(int result) {
		// Any other result does nothing; action 2 falls to MainDelayedTask's default branch, which
		// shows fragmentContainer with a new CheatsTabFragment.
		if (result == 3) {
			Handler overlayDetailHandler = new Handler();
			overlayDetailHandler.postDelayed(new MainDelayedTask(this.activity, 2), 200);
		}
	}

	@Override
	public void onComplete(Task task) {
		// Uses activity.reviewManager, which onHighRating set; a failed request shows the
		// loading_error toast instead.
		if (task.isSuccessful()) {
			ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
			this.activity.reviewManager.launchReviewFlow(this.activity, reviewInfo).addOnCompleteListener(new com.google.firebase.inappmessaging.t(21));
		} else {
			Toast.makeText(this.activity, this.activity.getString(R.string.loading_error), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onSuccess(Object result) {
		AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
		// Only UPDATE_AVAILABLE shows the sheet; every other availability state is ignored.
		if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
			//  Check if the activity is still valid before showing the bottom sheet.
			if (!this.activity.isFinishing()) {
				BottomSheetDialog bottomSheet = new BottomSheetDialog(this.activity);
				bottomSheet.setContentView(R.layout.check_update_sheet);
				bottomSheet.setCancelable(true);
				bottomSheet.show();

				MaterialButton rateBtn = bottomSheet.findViewById(R.id.rate_us_btn);
				// Action 7 falls to MainButtonClickListener's default branch, which opens this
				// app's store listing.
				rateBtn.setOnClickListener(new MainButtonClickListener(this.activity, 7));

			}
		}
	}

	@Override
	public void onFailure(Exception e) {
		try {
			// Tries the market scheme first; ActivityNotFoundException means no app handles it, so
			// the web page of the same listing opens instead. onHighRating uses the same fallback.
			this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
		} catch (ActivityNotFoundException exception) {
			this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
		}
	}
}
