package com.belvirex.jiche.ui.shop.shop_order;

import android.view.View;

class CountDecreaseClickListener implements View.OnClickListener {
	final ViewShopGoods goods;
	
	CountDecreaseClickListener(ViewShopGoods goods) {
		this.goods = goods;
	}

	@Override
	public void onClick(View v) {
		if (goods.listener != null) {
			int count = goods.goods.getNum();
			// A count of 1 is the floor. Pressing minus then changes nothing and sends no event.
			if (count != 1) {
				count --;
				goods.goods.setNum(count);
				goods.listener.onGoodCountChanged(goods.goods);
			}
		}
	}
}
