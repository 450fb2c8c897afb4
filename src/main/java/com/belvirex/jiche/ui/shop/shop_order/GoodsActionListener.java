/*
 * Callbacks for the delete, exchange and count-change actions on one ShopOrderGoodsBean.
 */
package com.belvirex.jiche.ui.shop.shop_order;

public interface GoodsActionListener {

	public void onDeleteGood(ShopOrderGoodsBean goods);
	
	public void onExChangedGood(ShopOrderGoodsBean goods);
	
	public void onGoodCountChanged(ShopOrderGoodsBean goods);
	
}
