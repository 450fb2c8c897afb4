/*
 * Opens ActivityComment for the row's goods through ActivityUtils.intentForward, passing its order
 * id, product id and the form type "product"; a click on a row with no goods bound does nothing.
 */
package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.view.View;

import com.core.util.ActivityUtils;

class CommentClickListener implements View.OnClickListener {

	final ViewOrderDetailListItem item;
	final Context context;

	CommentClickListener(ViewOrderDetailListItem item,
			Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void onClick(View view) {
		
		if (this.item.goods != null) {
			ActivityUtils.intentForward(context,
					ActivityComment_.intent(this.context).order_id(item.goods.getOrder_id()).product_id(item.goods.getProduct_id()).formType("product")
					.get());
		}
	}

}
