// Stand-in for Tencent's XG push SDK, a push service that can't be had here: registering gives
// this device a token, which reaches the app's XGPushBaseReceiver as a register result. No
// messages arrive from outside; pushTextMessage plays the push server sending one to this device.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class XGPushManager {
    static String token;

    /**
     * Registers this device (once per process) and broadcasts the result, errorCode 0 and the
     * token, to the app's receiver.
     */
    public static void registerPush(Context context) {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_FEEDBACK)
                .setPackage(context.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_KIND, XGPushBaseReceiver.KIND_REGISTER)
                .putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, 0)
                .putExtra(XGPushBaseReceiver.EXTRA_TOKEN, token));
    }

    /**
     * Stand-in only: what the push server does with a pass-through message for this device. It
     * reaches the app's receiver as onTextMessage.
     */
    public static void pushTextMessage(Context context, String title, String content, String customContent) {
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, title)
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, content)
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, customContent));
    }
}
