package com.belvirex.jiche.ui.shop.shop_order;

import android.view.View;

class CountIncreaseClickListener implements View.OnClickListener {
	final ViewShopGoods goods;
	
	CountIncreaseClickListener(ViewShopGoods goods) {
		this.goods = goods;
	}

	@Override
	public void onClick(View v) {
		// The count changes only when a listener exists, so an unobserved row keeps its count. No
		// upper limit is applied.
		if (goods.listener != null) {
			int count = goods.goods.getNum();
			count++;
			goods.goods.setNum(count);
			goods.listener.onGoodCountChanged(goods.goods);
		}
	}

}
