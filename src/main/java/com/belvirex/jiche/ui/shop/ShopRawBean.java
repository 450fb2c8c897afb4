/*
 * Response wrapper whose data field starts as an empty ShopBeanData rather than null.
 */
package com.belvirex.jiche.ui.shop;

import com.core.bean.BaseBean;

public class ShopRawBean extends BaseBean {

	public ShopBeanData data = new ShopBeanData();

	public ShopBeanData getData() {
		return data;
	}
}
