/*
 * Handles the upgrade check response and calls updateVersionTest only when the server's version
 * code exceeds AppConfig.versionCode. Failures are ignored.
 */
package com.belvirex.jiche.ui.main;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.AppConfig;
import com.belvirex.jiche.core.ApiRequest;

class UpgradeCallback extends ApiRequest {

	final MainActivity activity;

	UpgradeCallback(MainActivity activity, boolean hideContent){
		super(activity, hideContent);
		this.activity = activity;
	}
	
	@Override
	public void loadSuccess(BaseBean bean) {
		UpgradeBean upgradeinfo = (UpgradeBean) bean;
		// For example, a received version code of 12 against a local 11 triggers the call, while
		// 11 or lower does nothing.
		if(upgradeinfo!=null&& upgradeinfo.getData()!=null && upgradeinfo.getData().getVersion_code()>AppConfig.versionCode){
			activity.updateVersionTest(upgradeinfo);
		}
	}

	@Override
	public void exception() {
		
	}
	
}
