/*
 * Row favourite listener that passes each click to whatever listener the adapter holds at that
 * moment, and drops the click when none is registered.
 */
package com.belvirex.jiche.ui.shop;

class FavoriteListenerForwarder implements ShopItemFavoriteListener {
	final ShopListAdapter adapter;

	FavoriteListenerForwarder(ShopListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onIsFavoriteClick() {
		if (adapter.favoriteListener != null) {
			adapter.favoriteListener.onIsFavoriteClick();
		}
	}
}
