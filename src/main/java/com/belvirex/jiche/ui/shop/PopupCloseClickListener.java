/*
 * Click listener that dismisses its popup; ViewShopItem puts it on the enlarged shop image, so
 * tapping the image closes the popup.
 */
package com.belvirex.jiche.ui.shop;

import android.view.View;
import android.widget.PopupWindow;

class PopupCloseClickListener implements View.OnClickListener {
	final ViewShopItem item;
	final PopupWindow window;

	PopupCloseClickListener(ViewShopItem item, PopupWindow window) {
		this.item = item;
		this.window = window;
	}

	@Override
	public void onClick(View v) {
		window.dismiss();
	}
}
