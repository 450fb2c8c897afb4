package com.belvirex.jiche.ui.shop;

/**
 * Fired by a row after its favourite icon is tapped and the server has answered the request.
 */
public interface ShopItemFavoriteListener {

	void onIsFavoriteClick();
}
