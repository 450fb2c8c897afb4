/*
 * Routes reload clicks to the activity's loadComments; a failed load has already reset pageNumber
 * to 1.
 */
package com.belvirex.jiche.ui.pruduct;

import com.belvirex.jiche.ui.ReloadListener;

class ReloadClickListener implements ReloadListener {
	final ActivityCommentList activity;

	ReloadClickListener(ActivityCommentList activity) {
		this.activity = activity;
	}

	@Override
	public void onClickReload() {
		activity.loadComments();
	}
}
