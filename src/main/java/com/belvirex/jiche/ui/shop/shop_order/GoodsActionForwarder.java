/*
 * Relays each row-level GoodsActionListener event to the adapter's listener. onDeleteGood maps to
 * onDeleteShopOrderGood, onExChangedGood maps to onExchangeDGood, and onGoodCountChanged keeps its
 * name. The adapter's listener is read again on every call, so it can be set or replaced later,
 * and events are dropped while it is null.
 */
package com.belvirex.jiche.ui.shop.shop_order;

class GoodsActionForwarder implements GoodsActionListener {

	final ShopOrderGoodsAdapter adapter;
	
	GoodsActionForwarder(ShopOrderGoodsAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onDeleteGood(ShopOrderGoodsBean goods) {
		if (adapter.listener != null) {
			adapter.listener.onDeleteShopOrderGood(goods);
		}
	}

	@Override
	public void onExChangedGood(ShopOrderGoodsBean goods) {
		if (adapter.listener != null) {
			adapter.listener.onExchangeDGood(goods);
		}
	}

	@Override
	public void onGoodCountChanged(ShopOrderGoodsBean goods) {
		if (adapter.listener != null) {
			adapter.listener.onGoodCountChanged(goods);
		}
	}
	
}
