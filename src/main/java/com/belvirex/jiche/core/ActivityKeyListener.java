/*
 * Consumes the first key-down of the menu key and dismisses the activity's popup window if it is
 * showing. Repeats, key-ups and other keys return false and pass on.
 */
package com.belvirex.jiche.core;

import android.view.KeyEvent;
import android.view.View;

class ActivityKeyListener implements View.OnKeyListener {
	final AbstractActivity activity;

	ActivityKeyListener(AbstractActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean retVal = false;
		if ((keyCode == KeyEvent.KEYCODE_MENU) && (event.getRepeatCount() == 0) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			if ((activity.popupWindow != null) && activity.popupWindow.isShowing()) {
				activity.popupWindow.dismiss();
			}
			// True even when no popup is showing, so the menu press is swallowed either way.
			retVal = true;
		}
		return retVal;
	}

}
