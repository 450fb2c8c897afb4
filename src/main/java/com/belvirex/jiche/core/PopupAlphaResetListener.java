/*
 * When the popup is dismissed, sets alpha in the given layout params back to 1 and applies them to
 * the activity window, so the window is fully opaque again.
 */
package com.belvirex.jiche.core;

import android.widget.PopupWindow;

class PopupAlphaResetListener implements PopupWindow.OnDismissListener {

	final AbstractActivity activity;
	final android.view.WindowManager.LayoutParams params;

	PopupAlphaResetListener(AbstractActivity activity, android.view.WindowManager.LayoutParams params) {
		this.activity = activity;
		this.params = params;
	}

	@Override
	public void onDismiss() {
		params.alpha = 1f;
		activity.getWindow().setAttributes(params);
	}
}
