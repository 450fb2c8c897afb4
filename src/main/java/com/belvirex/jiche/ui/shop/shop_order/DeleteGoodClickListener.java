/*
 * Passes a click on a goods row to its listener's onDeleteGood with that row's goods, and does
 * nothing if the row has no listener.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.view.View;

class DeleteGoodClickListener implements View.OnClickListener {
	final ViewShopGoods row;
	
	DeleteGoodClickListener(ViewShopGoods row) {
		this.row = row;
	}

	@Override
	public void onClick(View v) {
		if (row.listener != null) {
			row.listener.onDeleteGood(row.goods);
		}
	}

}
