/*
 * Builds the intent that opens the service-order screen, carrying service_id, shop_id and
 * area_path as string extras under the keys ActivityShopOrder_ reads back. When it is made from a
 * fragment, startForResult launches through that fragment so the result returns to it.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class ActivityShopOrderIntentBuilder extends ActivityIntentBuilder<ActivityShopOrderIntentBuilder> {

	private android.support.v4.app.Fragment supportFragment;
	private Fragment fragment;

	public ActivityShopOrderIntentBuilder(Context context) {
		super(context, com.belvirex.jiche.ui.shop.shop_order.ActivityShopOrder_.class);
	}

	public ActivityShopOrderIntentBuilder(Fragment fragment) {
		// fragment.getActivity() serves as the context, so the fragment must be attached when the
		// builder is made.
		super(fragment.getActivity(), com.belvirex.jiche.ui.shop.shop_order.ActivityShopOrder_.class);
		this.fragment = fragment;
	}

	public ActivityShopOrderIntentBuilder(android.support.v4.app.Fragment fragment) {
		super(fragment.getActivity(), com.belvirex.jiche.ui.shop.shop_order.ActivityShopOrder_.class);
		this.supportFragment = fragment;
	}

	public ActivityShopOrderIntentBuilder service_id(String service_id) {
		return super.extra("service_id", service_id);
	}

	public ActivityShopOrderIntentBuilder shop_id(String shop_id) {
		return super.extra("shop_id", shop_id);
	}

	public ActivityShopOrderIntentBuilder area_path(String area_path) {
		return super.extra("area_path", area_path);
	}

	@Override
	public void startForResult(int requestCode) {
		// A support fragment takes precedence over a platform fragment; with neither, the base
		// builder starts from its context.
		if (supportFragment!= null) {
			supportFragment.startActivityForResult(intent, requestCode);
		} else {
			if (fragment!= null) {
				fragment.startActivityForResult(intent, requestCode);
			} else {
				super.startForResult(requestCode);
			}
		}
	}

}
