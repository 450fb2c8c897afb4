/*
 * Sends pushes through XGPushManager and checks what the app's receiver does with them once the
 * main looper is idled. A text message whose custom JSON has mtype 7 must become one notification
 * with the given title and content. Tapping that notification opens MainActivity_ with from set to
 * order_fahuo and the push_id echoed back. Payloads with mtype 12, or that are not JSON, must
 * produce no notification. Registration is checked only through the JICHE log tag, where a token
 * of 32 hex digits must appear.
 */
package com.belvirex.jiche.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.tencent.android.tpush.XGPushManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Push through the XG stand-in: its broadcasts reach the app's XGPushReceiver.
 */
public class PushTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void anOrderMessageShowsANotificationWhoseTapOpensTheApp() throws Exception {
        // mtype 7 is the kind that must raise a notification; push_id 88 has to come back as an
        // extra when the notification is tapped.
        XGPushManager.pushTextMessage(app, "订单已发货", "您的订单已发货", "{\"mtype\":7,\"push_id\":\"88\"}");
        // Delivery runs on the main looper; without idling it, the notification count would still
        // be zero.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(notifications()).size());
        Notification n = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("订单已发货", shadowOf(n).getContentTitle().toString());
        assertEquals("您的订单已发货", shadowOf(n).getContentText().toString());

        // Sending the PendingIntent records the activity start on the shadow application, which is
        // where the next line reads it.
        n.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity_.class.getName(), opened.getComponent().getClassName());
        assertEquals("order_fahuo", opened.getStringExtra("from"));
        assertEquals("88", opened.getStringExtra("push_id"));
    }

    @Test
    public void otherMessageKindsShowNothing() {
        XGPushManager.pushTextMessage(app, "活动", "新活动上线", "{\"mtype\":12,\"push_id\":\"89\"}");
        // Both refusal paths in one run: a payload that parses but has an unhandled kind, and a
        // payload that cannot be parsed at all.
        XGPushManager.pushTextMessage(app, "坏消息", "不是JSON", "not json");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void registeringHandsTheReceiverAToken() {
        ShadowLog.clear();
        XGPushManager.registerPush(app);
        shadowOf(Looper.getMainLooper()).idle();

        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JICHE")) {
            // The pattern requires the message to end in exactly 32 lowercase hex digits; |= keeps
            // a match found on any earlier line.
            logged |= item.msg.matches(".*xinge token--:[0-9a-f]{32}");
        }
        assertTrue(logged);
    }
}
