package com.core.util;

import android.util.Log;

/**
 * Writes to logcat under one fixed tag. d and D are the same method under the two spellings the
 * callers use. A null message is logged as "null" rather than throwing.
 */
public class Logger {

    public static final String TAG = "JICHE";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void D(String msg) {
        d(msg);
    }
}
