/*
 * Click handler for the minus control of a goods row. It lowers the row's goods count by one and
 * reports it to the row's listener, but leaves a count of 1 unchanged.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.view.View;

class CountDecreaseClickListener implements View.OnClickListener {
	final ViewShopGoods row;
	
	CountDecreaseClickListener(ViewShopGoods row) {
		this.row = row;
	}

	@Override
	public void onClick(View v) {
		if (row.listener != null) {
			int count = row.goods.getNum();
			if (count != 1) {
				count --;
				row.goods.setNum(count);
				row.listener.onGoodCountChanged(row.goods);
			}
		}
	}
}
