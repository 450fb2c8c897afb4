/*
 * Forwards each click to cancelOrder on the ViewOrderButtons given at construction.
 */
package com.belvirex.jiche.ui.order;

import android.view.View;

class CancelOrderClickListener implements View.OnClickListener {

	final ViewOrderButtons buttons;

	CancelOrderClickListener(ViewOrderButtons buttons) {
		this.buttons = buttons;
	}

	@Override
	public void onClick(View view) {
		buttons.cancelOrder();
	}

}
