/*
 * Handles the reply to an order action request. On success it broadcasts "order_list_bt", which
 * OrderRefreshReceiver turns into a list reload, and then finishes the buttons' activity.
 * exception() does nothing.
 */
package com.belvirex.jiche.ui.order;

import android.content.Intent;

import com.core.bean.BaseBean;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.ApiRequest;

class OrderActionCallback extends ApiRequest {

	final ViewOrderButtons buttons;

	OrderActionCallback(ViewOrderButtons buttons, AbstractActivity activity, boolean hideContent) {
		super(activity, hideContent);
		this.buttons = buttons;
	}

	@Override
	public void exception() {
		
	}

	@Override
	public void loadSuccess(BaseBean bean) {
		
		Intent intent = new Intent("order_list_bt");
		buttons.activity.sendBroadcast(intent);
		
		buttons.activity.finish();
		
	}
	
}
