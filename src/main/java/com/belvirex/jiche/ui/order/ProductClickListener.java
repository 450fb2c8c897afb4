/*
 * Opens the product page for the row's goods, passing its goods id to ActivityProductInfo_; a
 * click on a row with no goods bound does nothing.
 */
package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.view.View;

import com.belvirex.jiche.ui.pruduct.ActivityProductInfo_;

class ProductClickListener implements View.OnClickListener {

	final ViewOrderDetailListItem item;
	final Context context;

	ProductClickListener(ViewOrderDetailListItem item, Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void onClick(View view) {
		
		if(this.item.goods != null) {
		
			ActivityProductInfo_.intent(context).good_id(item.goods.getGoods_id())
			.start();
			
		}
		
	}

}
