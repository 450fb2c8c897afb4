package com.core.util;

/**
 * Whether the device is online, as last reported by the app's connectivity watcher
 * (NetStateReceiver). It starts true, so requests go out until a broadcast says otherwise.
 */
public class NetworkUtils {

    public static boolean isConnected = true;
}
