/*
 * Callback for the owner of a ShopListAdapter, told about favourite clicks on any row.
 */
package com.belvirex.jiche.ui.shop;

public interface ShopListFavoriteListener {
	void onIsFavoriteClick();
}
