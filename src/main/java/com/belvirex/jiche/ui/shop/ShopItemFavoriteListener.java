package com.belvirex.jiche.ui.shop;

/**
 * Fired by a row after its favourite icon is tapped and the request is sent.
 */
public interface ShopItemFavoriteListener {

	void onIsFavoriteClick();
}
