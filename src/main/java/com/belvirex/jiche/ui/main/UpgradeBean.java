/*
 * Response bean wrapping the upgrade data that UpgradeCallback reads.
 */
package com.belvirex.jiche.ui.main;

import com.core.bean.BaseBean;

public class UpgradeBean extends BaseBean{
	private UpgradeData data;

	public UpgradeData getData() {
		return data;
	}
	public void setData(UpgradeData data) {
		this.data = data;
	}
}
