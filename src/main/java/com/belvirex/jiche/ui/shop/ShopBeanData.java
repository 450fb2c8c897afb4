/*
 * One page of a shop list response: the shops plus paging values and first/last-page flags, filled
 * through setters or a parser.
 */
package com.belvirex.jiche.ui.shop;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEShopModel;

import java.util.ArrayList;
import java.util.List;

public class ShopBeanData extends BaseBean {

	/**
	 * Public and starts as an empty list, so readers can loop over it without a null check unless
	 * it is reassigned.
	 */
	public List<JICHEShopModel> shops = new ArrayList<JICHEShopModel>();
	/**
	 * Paging counts are kept as strings; callers must parse them, for example "2" to 2, before
	 * doing any arithmetic.
	 */
	private String pageNumber;
	private String pageSize;
	private String totalPage;
	private String totalRow;
	private boolean firstPage;
	private boolean lastPage;

	public String getPageNumber() {
		return pageNumber;
	}

	public String getPageSize() {
		return pageSize;
	}

	public String getTotalPage() {
		return totalPage;
	}

	public String getTotalRow() {
		return totalRow;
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

	public void setPageNumber(String pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public void setTotalPage(String totalPage) {
		this.totalPage = totalPage;
	}

	public void setTotalRow(String totalRow) {
		this.totalRow = totalRow;
	}
}
