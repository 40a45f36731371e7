/*
 * Lets the user drag the floating overlay by shifting its window by the distance the finger has
 * moved since touch-down. On ACTION_DOWN it records the window origin and the raw screen point. On
 * ACTION_MOVE it applies the difference and pushes the updated params through the service's
 * WindowManager. On ACTION_UP it makes collapsedView visible. The params object is the same one
 * OverlayService passed to addView, so changing it here moves that window.
 */
package com.telvovo.igamekeyboard.Service;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class OverlayDragListener implements View.OnTouchListener {
	
	public final OverlayService service;
	public final WindowManager.LayoutParams params;
	public int initialX, initialY;
	public float touchStartX, touchStartY;
	
	public OverlayDragListener(OverlayService overlayService, WindowManager.LayoutParams layoutParams) {
		service = overlayService;
		params = layoutParams;
	}
	
	
	@Override
	public final boolean onTouch( View v, MotionEvent event ) {
		switch ( event.getAction() ) {
			case MotionEvent.ACTION_DOWN:
				initialX = params.x;
				initialY = params.y;
				touchStartX = event.getRawX();
				touchStartY = event.getRawY();
				
				return true;
			case MotionEvent.ACTION_UP:
				service.collapsedView.setVisibility( View.VISIBLE );
				
				return true;
			case MotionEvent.ACTION_MOVE:
				// Raw coordinates are relative to the screen, so the window moving under the
				// finger does not change the difference. For example, a window at x=100 with
				// touch-down at raw 300 and a move to raw 340 gives x=140.
				params.x = initialX + (int) ( event.getRawX() - touchStartX );
				params.y = initialY + (int) ( event.getRawY() - touchStartY );
				
				service.windowManager.updateViewLayout( service.overlayView, params );
				
				return true;
		}
		
		// Any other action, such as ACTION_CANCEL, is left unconsumed.
		return false;
	}
	
}
