/*
 * Adapter-level callback carrying the id of a tapped coupon; MyCouponActivity implements it.
 */
package com.belvirex.jiche.ui.coupon;

public interface CouponClickListener {
	void onClickCouponItem(String couponId);
}
