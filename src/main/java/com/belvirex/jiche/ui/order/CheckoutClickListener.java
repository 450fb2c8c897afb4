package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.belvirex.jiche.ui.pay_checkout.ActivityCheckout_;

class CheckoutClickListener implements View.OnClickListener {

	final Context context;
	final ViewOrderButtons buttons;

	CheckoutClickListener(ViewOrderButtons buttons, Context context) {
		this.buttons = buttons;
		this.context = context;
	}

	@Override
	public void onClick(View view) {

		// Opens checkout and finishes the host activity only when both orderId and orderAmount are
		// non-empty.
		if(!TextUtils.isEmpty(buttons.orderId) && !TextUtils.isEmpty(buttons.orderAmount)) {
			ActivityCheckout_.intent(context).order_id(buttons.orderId).orderamount(buttons.orderAmount).start();
			buttons.activity.finish();
		}
		
	}

}
