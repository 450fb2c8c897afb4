/*
 * Click listener on a row's address that starts location updates for that row by calling
 * startLocation.
 */
package com.belvirex.jiche.ui.shop;

import android.view.View;

class ShopItemLocateClickListener implements View.OnClickListener {
	final ViewShopItem item;

	ShopItemLocateClickListener(ViewShopItem item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		item.startLocation();
	}
}
