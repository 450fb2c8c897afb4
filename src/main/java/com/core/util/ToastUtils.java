package com.core.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts. Must be called on the main thread.
 */
public class ToastUtils {

    /**
     * Shows message for a short time. A null context or an empty message shows nothing.
     */
    public static void showToastMessage(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
