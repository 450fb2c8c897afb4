/*
 * Response wrapper whose data holds one page of coupons and starts as an empty page.
 */
package com.belvirex.jiche.ui.coupon;

import com.core.bean.BaseBean;

/**
 * 优惠券javabean
 */

public class CouponBean extends BaseBean {

	public CouponPage data = new CouponPage();

}
