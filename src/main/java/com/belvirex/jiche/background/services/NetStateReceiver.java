/*
 * On each connectivity-change broadcast, reads the Wi-Fi and mobile network states from the owning
 * service's ConnectivityManager. NetworkUtils.isConnected is set to true when either network
 * reports connected and to false otherwise. Broadcasts with any other action are ignored.
 */
package com.belvirex.jiche.background.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.core.util.Logger;
import com.core.util.NetworkUtils;

/**
 * Keeps NetworkUtils.isConnected in step with connectivity-change broadcasts.
 */
class NetStateReceiver extends BroadcastReceiver {

	/**
	 * Serves as the Context for getSystemService.
	 */
	final ListenNetStateService service;

	NetStateReceiver(ListenNetStateService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
			Logger.e("网络状态已经改变");
			ConnectivityManager connectMgr = (ConnectivityManager) service
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo mobNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo wifiNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo activeNetInfo = connectMgr.getActiveNetworkInfo();

			// Wi-Fi is tested first, but a connected mobile network gives the same result. A
			// device connected only through some other network type ends with the flag false.
			if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
				NetworkUtils.isConnected = true;
			} else if (mobNetInfo != null && mobNetInfo.isConnected()) {
				NetworkUtils.isConnected = true;
			} else {
				NetworkUtils.isConnected = false;
			}
		}
	}
}
