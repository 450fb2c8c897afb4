package com.belvirex.jiche.ui.shop.shop_order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * A row of the exchange list. It inflates a fixed layout and binds no product data.
 */
public class ViewShopOrderExchangeProduct extends LinearLayout
{
	public ViewShopOrderExchangeProduct(Context context)
	{
		super(context);
		initView(context);
	}

	public ViewShopOrderExchangeProduct(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		LayoutInflater.from(context).inflate(2130903163,this, true);

	}
}
