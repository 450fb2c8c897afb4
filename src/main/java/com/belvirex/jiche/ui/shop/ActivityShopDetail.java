/*
 * Activity whose onPrepare hook calls finish, so it closes straight away.
 */
package com.belvirex.jiche.ui.shop;

import com.belvirex.jiche.core.AbstractActivity;

public class ActivityShopDetail extends AbstractActivity {
	@Override
	protected void onPrepare() {
		finish();
	}
}
