/*
 * Row-level callback that ViewCouponItem fires with its coupon's id; CouponAdapter forwards it.
 */
package com.belvirex.jiche.ui.coupon;

public interface CouponItemSelectListener {
	void onClickCouponItem(String couponId);
}
