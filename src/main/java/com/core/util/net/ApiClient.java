/*
 * Wraps one shared asynchronous HTTP client in static GET and POST helpers, so all requests share
 * its 50-second timeout and can be cancelled together. Both helpers pass the URL through
 * normalizeUrl, which returns it as given. The POST helper also logs the URL, each parameter pair
 * and the combined query string before sending.
 */
package com.core.util.net;

import com.core.util.Logger;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public class ApiClient {

	/**
	 * A single static instance serves every caller, and the static block below sets it up once.
	 */
	private static AsyncHttpClient client = new AsyncHttpClient();

	static {
		// The timeout is in milliseconds, so 50000 gives 50 seconds.
		client.setTimeout(50000);
	}

	public static void cancelAllRequests() {
		// Passing true asks the library to interrupt requests already running, not only queued
		// ones.
		client.cancelAllRequests(true);
	}

	public static void get(String relativeUrl, RequestParams params, ResponseHandlerInterface responseHandler) {
		client.get(normalizeUrl(relativeUrl), params, responseHandler);
	}

	public static void post(String relativeUrl, RequestParams params, ResponseHandlerInterface responseHandler) {
		final String url = normalizeUrl(relativeUrl);

		Logger.i("######################################################################################################################");
		Logger.i("######################################################################################################################");
		Logger.i("###############################################    URL 信息    #######################################################");
		Logger.i("    ");

		// Splitting the encoded form on '&' gives one entry per key=value pair, so "a=1&b=2" gives
		// two log lines. A null params throws NullPointerException here, before anything is sent.
		final String[] pairs = params.toString().split("&");

		Logger.i("------ olny URL ------>  :  " + url);
		for (String pair : pairs) {
			Logger.i("------ 参数 ------>  :  " + pair);
		}
		Logger.i("------  整体请求串  ------>  :  " + url + "?" + params.toString());
		Logger.i("    ");
		Logger.i("###############################################    URL 信息    #######################################################");
		Logger.i("######################################################################################################################");
		Logger.i("######################################################################################################################");

		client.post(url, params, responseHandler);
	}

	// Currently passes the URL through unchanged
	private static String normalizeUrl(String relativeUrl) {
		return relativeUrl;
	}
}
