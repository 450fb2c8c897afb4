/*
 * A container item that fills a full row as a 15dp-tall blank spacer. Both constructors call
 * initView, so instances created from XML and from code get the same size.
 */
package com.belvirex.jiche.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.core.util.DensityUtils;
import com.core.widget.container.ViewContainerItem;

public class BlankEmptyView extends ViewContainerItem{

	public BlankEmptyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public BlankEmptyView(Context context) {
		super(context);
		initView(context);
	}
	
	private void initView(Context context) {
		// dip2px converts 15dp to pixels for the screen density, about 30px at density 2.0.
		itemHeight = DensityUtils.dip2px(context, 15.0F);
		itemType=TYPE_FULL_ROW;
	}
	

}
