/*
 * Hides the activity's overlay view and clears the fullscreen window flag, restoring the normal
 * window layout once run.
 */
package com.belvirex.jiche.ui.main;

import android.view.View;
import android.view.WindowManager;

class HideOverlayRunnable implements Runnable {

	final MainActivity activity;

	HideOverlayRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run(){
		activity.overlayView.setVisibility(View.GONE);
		activity.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

}
