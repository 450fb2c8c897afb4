package com.belvirex.jiche.ui.shop.shop_order;

/**
 * Forwards row actions to the adapter's listener. That listener is read on each call, so events
 * are dropped while it is null.
 */
class GoodsActionForwarder implements GoodsActionListener {

	final ShopOrderGoodsAdapter controller;
	
	GoodsActionForwarder(ShopOrderGoodsAdapter controller) {
		this.controller = controller;
	}

	@Override
	public void onDeleteGood(ShopOrderGoodsBean goods) {
		if (controller.listener != null) {
			controller.listener.onDeleteShopOrderGood(goods);
		}
	}

	@Override
	public void onExChangedGood(ShopOrderGoodsBean goods) {
		if (controller.listener != null) {
			controller.listener.onExchangeDGood(goods);
		}
	}

	@Override
	public void onGoodCountChanged(ShopOrderGoodsBean goods) {
		if (controller.listener != null) {
			controller.listener.onGoodCountChanged(goods);
		}
	}
	
}
