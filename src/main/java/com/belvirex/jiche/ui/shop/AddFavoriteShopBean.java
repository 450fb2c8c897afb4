/*
 * Bean that the add-favourite-shop response is parsed into, holding one string field.
 */
package com.belvirex.jiche.ui.shop;

import com.core.bean.BaseBean;

public class AddFavoriteShopBean extends BaseBean {

	private String data;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
