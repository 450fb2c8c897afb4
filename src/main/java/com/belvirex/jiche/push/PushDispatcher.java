package com.belvirex.jiche.push;

import android.content.Intent;

import com.core.util.Logger;

/**
 * Hands on each push the app is about to show as a notification.
 */
public class PushDispatcher {

	/**
	 * Logs the screen a tap on the notification opens, with the extras it carries.
	 */
	public static void receivePush(Intent intent) {
		Logger.D("push received ----> " + intent.getComponent() + " " + intent.getExtras());
	}
}
