/*
 * Plain holder for one coupon. Its fields are camelCase, while its getters and setters use
 * snake_case names such as getCoupon_id. The row view reads the price, id, end date, name, limit
 * price and status.
 */
package com.belvirex.jiche.ui.coupon;

import com.core.bean.BaseBean;

/**
 * 优惠券信息的实体类
 */

public class CouponModel extends BaseBean {

	private int alreadyUsed;
	private String beginDate;
	/**
	 * Compared with the selected id to check a row, and sent out when the row is tapped.
	 */
	private String couponId;
	private String couponName;
	/**
	 * Kept as text and shown after a ¥ sign.
	 */
	private String couponPrice;
	private String createDate;
	private String endDate;
	private String limitCount;
	/**
	 * Kept as text and put into the minimum-spend label.
	 */
	private String limitPrice;
	private String mcouponId;

	/**
	 * ViewCouponItem treats 0 as usable and selectable, 1 as used and 3 as expired; other values
	 * get no status styling.
	 */
	private int status;
	private String useType;
	/**
	 * Typed as Object, so its form depends on whatever is stored.
	 */
	private Object usedTime;

	public int getAlready_used() {
		return this.alreadyUsed;
	}

	public String getBegin_date() {
		return this.beginDate;
	}

	public String getCoupon_id() {
		return this.couponId;
	}

	public String getCoupon_name() {
		return this.couponName;
	}

	public String getCoupon_price() {
		return this.couponPrice;
	}

	public String getCreate_date() {
		return this.createDate;
	}

	public String getEnd_date() {
		return this.endDate;
	}

	public String getLimit_count() {
		return this.limitCount;
	}

	public String getLimit_price() {
		return this.limitPrice;
	}

	public String getMcoupon_id() {
		return this.mcouponId;
	}

	public int getStatus() {
		return this.status;
	}

	public String getUse_type() {
		return this.useType;
	}

	public Object getUsed_time() {
		return this.usedTime;
	}

	public void setAlready_used(int alreadyUsed) {
		this.alreadyUsed = alreadyUsed;
	}

	public void setBegin_date(String beginDate) {
		this.beginDate = beginDate;
	}

	public void setCoupon_id(String couponId) {
		this.couponId = couponId;
	}

	public void setCoupon_name(String couponName) {
		this.couponName = couponName;
	}

	public void setCoupon_price(String couponPrice) {
		this.couponPrice = couponPrice;
	}

	public void setCreate_date(String createDate) {
		this.createDate = createDate;
	}

	public void setEnd_date(String endDate) {
		this.endDate = endDate;
	}

	public void setLimit_count(String limitCount) {
		this.limitCount = limitCount;
	}

	public void setLimit_price(String limitPrice) {
		this.limitPrice = limitPrice;
	}

	public void setMcoupon_id(String mcouponId) {
		this.mcouponId = mcouponId;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setUse_type(String useType) {
		this.useType = useType;
	}

	public void setUsed_time(Object usedTime) {
		this.usedTime = usedTime;
	}

}
