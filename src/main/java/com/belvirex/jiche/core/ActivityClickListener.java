/*
 * Click handler that calls the owning activity's close method; WapActivity, for example, overrides
 * close to finish.
 */
package com.belvirex.jiche.core;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {
	final AbstractActivity activity;

	ActivityClickListener(AbstractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.close();
	}
}
