/*
 * Wraps one Baidu LocationClient per instance, set up on construction with a cached high-accuracy
 * default option, and lets callers register listeners, swap options, and start or stop updates.
 * start and stop take the per-instance lock and check isStarted first, so repeated calls do
 * nothing. setLocationOption stops a running client and leaves restarting to the caller. Listener
 * registration and option changes do not take the lock.
 */
package com.belvirex.jiche.background.services;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper {
	private LocationClient client = null;
	private LocationClientOption locationOption;
	private LocationClientOption defaultOption;
	private Object lock = new Object();

	public LocationHelper(Context context) {
		synchronized (lock) {
			if (client == null) {
				client = new LocationClient(context);
				client.setLocOption(getDefaultLocationClientOption());
			}
		}
	}

	/**
	 * Builds the option on the first call and keeps it in defaultOption; later calls return that
	 * same object, so changes made to it show up in what the client was given.
	 */
	public LocationClientOption getDefaultLocationClientOption() {
		if (defaultOption == null) {
			defaultOption = new LocationClientOption();
			// 设置定位模式：高精度
			defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
			// 设置返回的定位结果坐标系
			defaultOption.setCoorType("bd09ll");
			// Requests a fix every 3000 ms, about every three seconds while started.
			defaultOption.setScanSpan(3000); // 定位时间间隔
			defaultOption.setIsNeedAddress(true); // 设置需要地址信息
			defaultOption.setIsNeedLocationDescribe(true); // 设置需要位置描述信息
			defaultOption.setNeedDeviceDirect(false); // 设置不需要设备方向信息
			defaultOption.setLocationNotify(false); // 设置是否当GPS有效时，按照每秒一次的频率输出GPS结果
			defaultOption.setIgnoreKillProcess(true); // 设置是否在停止定位时，杀死定位进程
			defaultOption.setIsNeedLocationDescribe(true); // 设置是否需要地址描述
			defaultOption.setIsNeedLocationPoiList(true); // 设置是否需要设置POI结果
			defaultOption.SetIgnoreCacheException(false);
		}
		return defaultOption;
	}

	/**
	 * Null until setLocationOption succeeds, because the default option is never stored in
	 * locationOption.
	 */
	public LocationClientOption getOption() {
		return locationOption;
	}

	/**
	 * A null listener returns false and registers nothing; any other listener goes straight to the
	 * client and returns true.
	 */
	public boolean registerListener(BDLocationListener listener) {
		boolean isSuccess = false;
		if (listener != null) {
			client.registerLocationListener(listener);
			isSuccess = true;
		}
		return isSuccess;
	}

	/**
	 * A non-null option stops a running client and does not restart it, so call start() again
	 * afterwards. Returns false only for a null option.
	 */
	public boolean setLocationOption(LocationClientOption option) {
		{
			if (option != null) {
				if (client.isStarted())
					client.stop();
				// Stored so getOption reports the option most recently applied.
				locationOption = option;
				client.setLocOption(option);
				return true;
			}
		}
		return false;
	}

	public void start() {
		synchronized (lock) {
			if (client != null && !client.isStarted())
				client.start();
		}
	}

	public void stop() {
		synchronized (lock) {
			if (client != null && client.isStarted())
				client.stop();
		}
	}

	public void unregisterListener(BDLocationListener listener) {
		if (listener != null) {
			client.unRegisterLocationListener(listener);
		}
	}
}
