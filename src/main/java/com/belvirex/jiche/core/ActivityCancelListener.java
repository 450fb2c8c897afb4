/*
 * When a dialog is cancelled, dismisses it and finishes the owning activity, so backing out of the
 * dialog also leaves the screen.
 */
package com.belvirex.jiche.core;

import android.content.DialogInterface;

class ActivityCancelListener implements DialogInterface.OnCancelListener {
	final AbstractActivity activity;

	ActivityCancelListener(AbstractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		dialog.dismiss();
		activity.finish();
	}
}
