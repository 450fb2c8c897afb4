/*
 * Click handler for the plus control of a goods row. If the row has a listener, it raises the
 * goods count by one and reports the new count.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.view.View;

class CountIncreaseClickListener implements View.OnClickListener {
	final ViewShopGoods row;
	
	CountIncreaseClickListener(ViewShopGoods row) {
		this.row = row;
	}

	@Override
	public void onClick(View v) {
		if (row.listener != null) {
			int count = row.goods.getNum();
			count++;
			row.goods.setNum(count);
			row.listener.onGoodCountChanged(row.goods);
		}
	}

}
