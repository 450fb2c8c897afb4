package com.belvirex.jiche.ui.shop;

import android.content.Context;
import android.view.View;

class ShopItemFavoriteClickListener implements View.OnClickListener {
	final ViewShopItem item;
	final Context context;

	ShopItemFavoriteClickListener(ViewShopItem item, Context context) {
		this.item = item;
		this.context = context;
	}

	/**
	 * The row listener runs when the server has answered the add or remove request.
	 */
	@Override
	public void onClick(View v) {
		item.favoritateIconChanged(item.shop, context);
	}
}
