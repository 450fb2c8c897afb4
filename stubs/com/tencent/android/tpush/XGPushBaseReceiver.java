// Stand-in for Tencent's XG push SDK (not part of the app; the real SDK can't be had here): the
// base of the app's push receiver. The stand-in's XGPushManager broadcasts intents with the two
// actions below to this app; onReceive turns each into the callback the app overrides. Declare
// the subclass in the manifest with an intent-filter for both actions.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    /** A pass-through (text) message: extras title, content, custom_content. */
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    /** The outcome of a call or a notification event: extra kind (below), error_code and more. */
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";

    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_MSG_ID = "msg_id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";
    public static final String EXTRA_ACTION_TYPE = "action_type";
    public static final String EXTRA_NOTIFICATION_ACTION_TYPE = "notification_action_type";
    public static final String EXTRA_ACTIVITY = "activity";

    /** Values of EXTRA_KIND. */
    public static final String KIND_REGISTER = "register";
    public static final String KIND_UNREGISTER = "unregister";
    public static final String KIND_SET_TAG = "set_tag";
    public static final String KIND_DELETE_TAG = "delete_tag";
    public static final String KIND_CLICKED = "clicked";
    public static final String KIND_SHOWED = "showed";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_PUSH_MESSAGE.equals(action)) {
            onTextMessage(context, new XGPushTextMessage(intent.getStringExtra(EXTRA_TITLE),
                    intent.getStringExtra(EXTRA_CONTENT), intent.getStringExtra(EXTRA_CUSTOM_CONTENT)));
        } else if (ACTION_FEEDBACK.equals(action)) {
            String kind = intent.getStringExtra(EXTRA_KIND);
            int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
            if (KIND_REGISTER.equals(kind)) {
                onRegisterResult(context, errorCode, new XGPushRegisterResult(intent.getStringExtra(EXTRA_TOKEN)));
            } else if (KIND_UNREGISTER.equals(kind)) {
                onUnregisterResult(context, errorCode);
            } else if (KIND_SET_TAG.equals(kind)) {
                onSetTagResult(context, errorCode, intent.getStringExtra(EXTRA_TAG));
            } else if (KIND_DELETE_TAG.equals(kind)) {
                onDeleteTagResult(context, errorCode, intent.getStringExtra(EXTRA_TAG));
            } else if (KIND_CLICKED.equals(kind)) {
                onNotifactionClickedResult(context, new XGPushClickedResult(
                        intent.getLongExtra(EXTRA_MSG_ID, 0), intent.getStringExtra(EXTRA_TITLE),
                        intent.getStringExtra(EXTRA_CONTENT), intent.getStringExtra(EXTRA_CUSTOM_CONTENT),
                        intent.getIntExtra(EXTRA_ACTION_TYPE, XGPushClickedResult.NOTIFACTION_CLICKED_TYPE)));
            } else if (KIND_SHOWED.equals(kind)) {
                onNotifactionShowedResult(context, new XGPushShowedResult(
                        intent.getLongExtra(EXTRA_MSG_ID, 0), intent.getStringExtra(EXTRA_TITLE),
                        intent.getStringExtra(EXTRA_CONTENT), intent.getStringExtra(EXTRA_CUSTOM_CONTENT),
                        intent.getIntExtra(EXTRA_NOTIFICATION_ACTION_TYPE, 1),
                        intent.getStringExtra(EXTRA_ACTIVITY)));
            }
        }
    }

    /** errorCode 0 means registered; message then carries the device token. */
    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    /** A pass-through message: nothing is shown unless the app shows it. */
    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult message);
}
