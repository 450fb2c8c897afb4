/*
 * When the popup closes, sets the activity window's alpha back to 1, undoing the 0.4 dimming from
 * initPopuptWindowView by writing the shared params object back.
 */
package com.belvirex.jiche.ui.shop;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
	final ViewShopItem item;
	final WindowManager.LayoutParams params;

	PopupDismissListener(ViewShopItem item, WindowManager.LayoutParams params) {
		this.item = item;
		this.params = params;
	}

	@Override
	public void onDismiss() {
		params.alpha = 1f;
		item.activity.getWindow().setAttributes(params);
	}
}
