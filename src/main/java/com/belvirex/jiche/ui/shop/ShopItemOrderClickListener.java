/*
 * Row click listener that opens the shop order screen, passing the clicked row's shop id, service
 * id and area path.
 */
package com.belvirex.jiche.ui.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.core.util.ActivityUtils;
import com.belvirex.jiche.ui.shop.shop_order.ActivityShopOrder_;

class ShopItemOrderClickListener implements View.OnClickListener {
	final ViewShopItem item;
	final Context context;

	ShopItemOrderClickListener(ViewShopItem item, Context context) {
		this.item = item;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		// Rows bound without a service id, for example through setData(shop), ignore the click and
		// open nothing.
		if (!TextUtils.isEmpty(item.serviceId)) {
			ActivityUtils.intentForward(
					item.getContext(),
					ActivityShopOrder_.intent(context)
							.shop_id(item.shop.getId())
							.service_id(item.serviceId)
							.area_path(item.shop.getAreaPath()).get());
		}
	}
}
