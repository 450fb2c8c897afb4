/*
 * Activity whose onPrepare hook does nothing; ActivityShopProducts_ sets its layout.
 */
package com.belvirex.jiche.ui.shop;

import com.belvirex.jiche.core.AbstractActivity;

public class ActivityShopProducts extends AbstractActivity {

	@Override
	protected void onPrepare(){

	}

}
