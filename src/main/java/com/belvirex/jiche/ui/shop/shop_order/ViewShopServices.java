/*
 * Layout-only view that inflates item_shop into itself from either constructor; it binds no data
 * and sets no listeners.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvirex.jiche.R;

public class ViewShopServices extends LinearLayout
{
	public ViewShopServices(Context context)
	{
		super(context);
		initView(context);
	}

	public ViewShopServices(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		LayoutInflater.from(context).inflate(R.layout.item_shop,this, true);
	}
}
