/*
 * Click handler for the test screen: it reads datas/service_shops.json from assets through
 * AssetHelper, using the activity as context, and writes the text to the log.
 */
package com.belvirex.jiche.test;

import android.view.View;

import com.core.util.Logger;
import com.belvirex.jiche.util.AssetHelper;

class ShopDataClickListener implements View.OnClickListener {

	final SFTestActivity activity;
	
	ShopDataClickListener(SFTestActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Logger.D("     this is the data read---->" + AssetHelper.getAssetContentByName("datas", "service_shops.json", activity));
	}

}
