/*
 * Receiver for goods events relayed from the goods list, with one method each for delete, exchange
 * and count change.
 */
package com.belvirex.jiche.ui.shop.shop_order;

public interface ShopOrderGoodsListener {

	public void onDeleteShopOrderGood(ShopOrderGoodsBean good);
	
	public void onExchangeDGood(ShopOrderGoodsBean good);
	
	public void onGoodCountChanged(ShopOrderGoodsBean good);
	
}
