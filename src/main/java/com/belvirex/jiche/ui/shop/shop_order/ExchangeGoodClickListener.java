package com.belvirex.jiche.ui.shop.shop_order;

import android.view.View;

class ExchangeGoodClickListener implements View.OnClickListener {
	final ViewShopGoods goods;
	
	ExchangeGoodClickListener(ViewShopGoods goods) {
		this.goods = goods;
	}
	
	@Override
	public void onClick(View v) {
		// Clicks are ignored until a listener is set. The row's own bean is passed on.
		if (goods.listener != null) {
			goods.listener.onExChangedGood(goods.goods);
		}
	}
}
