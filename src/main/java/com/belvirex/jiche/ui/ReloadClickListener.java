/*
 * Click listener that reads the view's reloadListener at click time, not at construction, so a
 * listener registered after setup still receives taps.
 */
package com.belvirex.jiche.ui;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {

	final ErrorViewForReload errorViewForReload;

	ReloadClickListener(ErrorViewForReload errorViewForReload) {
		this.errorViewForReload = errorViewForReload;
	}

	@Override
	public void onClick(View v) {
		// With no listener registered, the tap is ignored.
		if (null != errorViewForReload.reloadListener) {
			errorViewForReload.reloadListener.onClickReload();
		}
	}

}
