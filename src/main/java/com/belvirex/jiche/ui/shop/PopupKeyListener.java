/*
 * Key listener on the popup content that treats the first down event of the Menu key as a close
 * request. It dismisses a showing popup and consumes that event; every other key returns false, so
 * it gets normal handling.
 */
package com.belvirex.jiche.ui.shop;

import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

class PopupKeyListener implements View.OnKeyListener {
	final ViewShopItem item;
	final PopupWindow window;

	PopupKeyListener(ViewShopItem item, PopupWindow window) {
		this.item = item;
		this.window = window;
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		boolean result = false;
		if ((keyCode == KeyEvent.KEYCODE_MENU)&&
				(event.getRepeatCount() == 0)&&
				(event.getAction() == KeyEvent.ACTION_DOWN)) {
			if (window != null && window.isShowing()) {
				window.dismiss();
			}
			result = true;
		}
		return result;
	}
}
