package com.belvirex.jiche.ui.service;

import com.belvirex.jiche.R;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.shop.ShopListFragment;
import com.belvirex.jiche.ui.shop.ShopListFragmentBinder;

public class ActivityServiceShops extends AbstractActivity {
	String serviceId;

	@Override
	protected void close() {
		finish();
	}

	/**
	 * Puts the shop list into R.id.container, so the layout must contain that id. On a recreated
	 * screen it replaces the restored list at once, before that one starts locating. The
	 * fragment's own title is hidden because the activity sets its own.
	 */
	void showShopPicker() {
		setTitleName("选择店铺");
		ShopListFragment fragment = new ShopListFragmentBinder();
		// serviceId is null when the launching intent had no "service_id" extra.
		fragment.setService_id(serviceId);
		fragment.setTitleViewHide(true);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.container, fragment).commitNow();

	}
}
