/*
 * Intent builder for MyCouponActivity_ that starts it from a context, a framework fragment or a
 * support fragment, and sets its fromType and tempCouponId extras.
 */
package com.belvirex.jiche.ui.coupon;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class MyCouponActivityBuilder extends ActivityIntentBuilder<MyCouponActivityBuilder> {
	private Fragment fragment;

	private android.support.v4.app.Fragment supportFragment;

	public MyCouponActivityBuilder(Context context) {
		super(context, MyCouponActivity_.class);
	}

	public MyCouponActivityBuilder(
			android.support.v4.app.Fragment supportFragment) {
		super(supportFragment.getActivity(), MyCouponActivity_.class);
		this.supportFragment = supportFragment;
	}

	public MyCouponActivityBuilder(Fragment fragment) {
		super(fragment.getActivity(), MyCouponActivity_.class);
		this.fragment = fragment;
	}

	/**
	 * The key must match the one MyCouponActivity_ reads; the value select_coupon_for_order turns
	 * on row checkboxes.
	 */
	public MyCouponActivityBuilder fromType(String fromType) {
		return super.extra("fromType", fromType);
	}

	/**
	 * A support fragment wins over a framework fragment, so the result reaches that fragment's
	 * onActivityResult. With neither, the superclass starts the activity from the context.
	 */
	@Override
	public void startForResult(int requestCode) {
		if (this.supportFragment != null) {
			this.supportFragment.startActivityForResult(this.intent, requestCode);
		} else {
			if (this.fragment != null) {
				this.fragment.startActivityForResult(this.intent, requestCode);
			} else
				super.startForResult(requestCode);
		}
	}

	/**
	 * Preselects a coupon; the screen stores this value as selectedCouponId.
	 */
	public MyCouponActivityBuilder tempCouponId(String tempCouponId) {
		return super.extra("tempCouponId", tempCouponId);
	}
}
