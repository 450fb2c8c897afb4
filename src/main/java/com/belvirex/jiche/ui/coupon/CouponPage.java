/*
 * One page of coupons plus its paging counters and first/last flags.
 */
package com.belvirex.jiche.ui.coupon;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表分页数据
 */

public class CouponPage {
	private int pageNumber;
	private int pageSize;
	private int totalPage;
	private int totalRow;
	/**
	 * Public and starting empty. CouponLoadCallback reads this field directly, while getMy_coupons
	 * and setMy_coupons reach the same list. Setting it to null makes the callback treat the
	 * response as failed.
	 */
	public List<CouponModel> coupons = new ArrayList<CouponModel>();
	private boolean firstPage;
	/**
	 * Read by CouponLoadCallback to turn load-more off on the final page.
	 */
	private boolean lastPage;
	
	public List<CouponModel> getMy_coupons() {
		return this.coupons;
	}

	public int getPageNumber() {
		return this.pageNumber;
	}

	public int getPageSize() {
		return this.pageSize;
	}

	public int getTotalPage() {
		return this.totalPage;
	}

	public int getTotalRow() {
		return this.totalRow;
	}
	
	public boolean isFirstPage() {
		return firstPage;
	}

	public boolean isLastPage() {
		return lastPage;
	}

	public void setFirstPage(boolean firstPage) {
		this.firstPage = firstPage;
	}

	public void setLastPage(boolean lastPage) {
		this.lastPage = lastPage;
	}

	public void setMy_coupons(List<CouponModel> coupons) {
		this.coupons = coupons;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	public void setTotalRow(int totalRow) {
		this.totalRow = totalRow;
	}

}
