/*
 * Builds and posts one status-bar notification for a push, and hands the same intent to
 * PushDispatcher.receivePush before posting. Tapping the notification opens cls with extras chosen
 * by the push type. notificationIdCounter is used both as the PendingIntent request code and as
 * the notification id, so each distinct counter value gives a separate entry.
 */
package com.belvirex.jiche.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.belvirex.jiche.R;

/**
 * 通知消息显示类
 */
public class NotificationHelper {

	public static void showNotifiComments(Context context, String push_id, String title, String content,int type, String value ,int notificationIdCounter ,Class<?> cls) {

		// 通知栏
	    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	    Notification simplenotification = new Notification(R.drawable.ic_launcher, title, System.currentTimeMillis());
	    // 通知事件
	    simplenotification.flags = Notification.FLAG_AUTO_CANCEL;
	    // If cls is null, this empty intent is kept, with no target and no extras.
	    Intent intentNotifi = new Intent();
	    
	    if (null != cls){	        
	    	intentNotifi = new Intent(context, cls);
	        // SINGLE_TOP reuses the activity when it is already on top; NEW_TASK is needed because
	        // the context may not be an Activity.
	        intentNotifi.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
	   

            switch (type) {
                // Order pushes (7) tag the intent with "order_fahuo" and the push id. P2P chat (1)
                // adds nothing. Every other type gets an empty "from".
                case MessageNew.PUSH_TYPE_ORDER:
                    intentNotifi.putExtra("from", "order_fahuo");
                    intentNotifi.putExtra("push_id", push_id);
                    break;
                case MessageNew.PUSH_TYPE_CHATP2P:
                    break;
                default:
                    intentNotifi.putExtra("from", "");
                    break;
            }
	    }

	    // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent with the same
	    // request code, so a reused counter value carries the newest extras.
	    PendingIntent pendingIntent = PendingIntent.getActivity(context,notificationIdCounter, intentNotifi, PendingIntent.FLAG_UPDATE_CURRENT);
	    simplenotification.setLatestEventInfo(context, title, content,pendingIntent);
	    // Assigning defaults replaces them rather than adding, so only the default sound is
	    // applied.
	    simplenotification.defaults= Notification.DEFAULT_SOUND;
	    PushDispatcher.receivePush(intentNotifi);
	    manager.notify(notificationIdCounter,simplenotification);
	
	}
}
