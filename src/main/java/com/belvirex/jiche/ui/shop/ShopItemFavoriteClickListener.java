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
	 * The row listener runs after the add or remove request is sent, not after the server replies.
	 */
	@Override
	public void onClick(View v) {
		item.favoritateIconChanged(item.shop, context);
		if (item.favoriteListener != null) {
			item.favoriteListener.onIsFavoriteClick();
		}
	}
}
