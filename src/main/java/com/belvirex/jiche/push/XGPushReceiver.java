/*
 * Receives callbacks from the Tencent XG push SDK. A successful registration logs the token.
 * Pass-through text messages carry JSON custom content; order-type messages are turned into a
 * notification through NotificationHelper that opens MainActivity_. Shown notifications are copied
 * into a PushRecord stamped with the current time. A static counter supplies notification ids and
 * advances after each text message whose JSON parses.
 */
package com.belvirex.jiche.push;

import android.content.Context;

import com.core.util.Logger;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class XGPushReceiver extends XGPushBaseReceiver {
	/**
	 * Static, so it is shared by every receiver instance in the process; it restarts at 100000
	 * when the process restarts.
	 */
	public static int notificationIdCounter = 100000;
	public static int notificationIdBase = 1000000;

	// 注册结果回调
	@Override
	public void onRegisterResult(Context context, int errorCode,
			XGPushRegisterResult message) {
		// The SDK callback may deliver nulls; in that case nothing is logged.
		if (context == null || message == null) {
			return;
		}

		// An errorCode of 0 means success; any other code is ignored without logging.
		if (errorCode == 0) {
			final String xinge_token = message.getToken();
			Logger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~onRegisterResult  xinge token--:" + xinge_token);
			logToken(xinge_token);
		}
	}

	private void logToken(final String xinge_token) {
		Logger.d("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~tryToRegisterXingeToken");
	}

	// 消息透传
	@Override
	public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
		Logger.D("~~~~~~~``````````````()()()()()()()()()()()()()()``````````````````````````~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~onTextMessage  = " + xgPushTextMessage.getCustomContent());
		
		try {
			String title = xgPushTextMessage.getTitle();
			String content = xgPushTextMessage.getContent();
			// The custom content must be JSON object text. A parse failure throws JSONException,
			// caught below, which skips the counter increment.
			JSONObject obj = new JSONObject(xgPushTextMessage.getCustomContent());
			// optInt gives 0 when mtype is missing or not numeric; 0 matches no case, so no
			// notification is shown. The optString calls give "" for missing keys.
			int type = obj.optInt("mtype");
			String push_id = obj.optString("push_id");
			String value = obj.optString("value");
			String h5title = obj.optString("h5title");
			String group_id = "";
			if ( obj.has("group_id")) {
				group_id = obj.optString("group_id");
			}
			// Only PUSH_TYPE_ORDER (7) produces a notification; every other type is parsed and
			// then dropped.
			switch (type) {
			case MessageNew.PUSH_TYPE_ORDER:
				NotificationHelper.showNotifiComments(context,push_id,title,content,type,value,notificationIdCounter,MainActivity_.class);
				break;
			default:
				break;
			}
			// Advances even when no notification was shown. Example: the first order message uses
			// id 100000, after which the counter is 100001.
			notificationIdCounter++;
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	// 通知被点击
	@Override
	public void onNotifactionClickedResult(Context context,
			XGPushClickedResult message) {
		Logger.D("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~onNotifactionClickedResult  = " + message.getActionType());
	}

	// 通知展示
	@Override
	public void onNotifactionShowedResult(Context context,
			XGPushShowedResult message) {
		// Guards against null callback arguments before any field is read.
		if (context == null || message == null) {
			return;
		}
		
		PushRecord pushRecord = new PushRecord();
		pushRecord.setMsg_id(message.getMsgId());
		pushRecord.setTitle(message.getTitle());
		pushRecord.setContent(message.getContent());
		pushRecord.setNotificationActionType(message.getNotificationActionType());
		pushRecord.setActivity(message.getActivity());
		
		//当前时间
		pushRecord.setUpdate_time( new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime()) );
	}

	// 反注册回调
	@Override
	public void onUnregisterResult(Context context, int errorCode) {

	}

	// 设置标签回调
	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {

	}

	// 删除标签回调
	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName) {

	}

}
