/*
 * Checks the messages screen against the test server's messages list, 20 messages a page. It
 * covers the first load of the three seeded messages, newest first, and loading a second page on
 * scrolling to the end but no third. It also covers pull to refresh, the error view after a failed
 * load and its retry, and the empty view. rows returns -1 until an adapter is set, so a wait on a
 * count cannot pass early while the adapter is missing. addMessages appends records for the member
 * it finds by mobile number, writing while synchronized on the store object.
 */
package com.belvirex.jiche.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.UrlUtils;
import com.belvirex.jiche.ui.Message.MessageModel;
import com.belvirex.jiche.ui.Message.MyMessageActivity_;

import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * My messages: the signed-in member's messages, 20 a page, from the "" call of the stand-in.
 */
public class MyMessageActivityTest extends AppTestBase {

    private MyMessageActivity_ open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMessageActivity_.class);
        return Robolectric.buildActivity(MyMessageActivity_.class, intent).setup().get();
    }

    private static ListView list(MyMessageActivity_ activity) {
        return (ListView) activity.findViewById(R.id.listView);
    }

    private static int rows(MyMessageActivity_ activity) {
        ListView list = list(activity);
        // The value -1 means there is no adapter yet, which keeps it apart from the 0 of an empty
        // adapter that the empty-view test waits for.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String memberId() {
        for (Object o : server.store().list("members")) {
            JSONObject m = (JSONObject) o;
            if ("13800000000".equals(m.getString("mobile"))) {
                return m.getString("member_id");
            }
        }
        // The test fails here if the seed has no member with this mobile number.
        throw new AssertionError("no test member in the seed");
    }

    /** Adds n messages for the test member, dated after the seeded ones. */
    private void addMessages(int n, String title) {
        JSONArray messages = server.store().list("messages");
        synchronized (server.store()) {
            for (int i = 0; i < n; i++) {
                // fastjson's JSONObject(true) keeps the keys in insertion order.
                JSONObject m = new JSONObject(true);
                m.put("msg_id", "t" + i);
                m.put("owner_uid", memberId());
                m.put("title", title + i);
                m.put("sender_name", "测试");
                // The minute is padded to two digits, so i = 5 gives "2030-01-01 10:05".
                m.put("date", String.format("2030-01-01 10:%02d", i));
                m.put("content", "内容" + i);
                messages.add(m);
            }
        }
    }

    @Test
    public void showsTheMembersMessagesNewestFirst() {
        signIn();
        MyMessageActivity_ activity = open();
        // The member has three seeded messages.
        waitUntil("messages", () -> rows(activity) == 3);

        assertEquals("我的消息", activity.titleBar.titleText.getText().toString());
        // The adapter count is set before rows are laid out, so the test waits again for child
        // views before reading one.
        waitUntil("row layout", () -> list(activity).getChildCount() > 0);
        View first = list(activity).getChildAt(0);
        assertEquals("订单已发货", text(first, R.id.titleView));
        assertEquals("集车客服", text(first, R.id.senderView));
        assertEquals("2024-05-03 10:20", text(first, R.id.dateView));
        assertEquals("您的订单已发货,请注意查收。", text(first, R.id.contentView));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.errorView).getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilTheLast() {
        signIn();
        addMessages(22, "新消息");
        MyMessageActivity_ activity = open();
        // There are 22 added plus 3 seeded messages, 25 in all, so page 1 holds 20 of them.
        waitUntil("page 1", () -> rows(activity) == 20);

        // Selecting row 19, the last row of page 1, loads page 2 with the remaining 5, which makes
        // 20 + 5 = 25.
        list(activity).setSelection(19);
        waitUntil("page 2", () -> rows(activity) == 25);

        // Page 2 is the last: reaching its end asks for nothing more.
        list(activity).setSelection(24);
        // The test waits until row 24 is laid out, so any load triggered by reaching the end would
        // already have started.
        waitUntil("layout", () -> list(activity).getLastVisiblePosition() == 24);
        shadowOf(Looper.getMainLooper()).idle();
        // No log line under the JICHE tag may mention pageNumber=3, which is the request a third
        // page would need.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JICHE")) {
            assertFalse(item.msg, item.msg.contains("pageNumber=3"));
        }
        assertEquals(25, rows(activity));
    }

    @Test
    public void pullToRefreshReloadsPageOne() {
        signIn();
        MyMessageActivity_ activity = open();
        waitUntil("messages", () -> rows(activity) == 3);

        // The message is added after the first load, so only the refresh can bring it in.
        addMessages(1, "刚到的消息");
        SwipeRefreshLayoutFinal refresh = (SwipeRefreshLayoutFinal) activity.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        waitUntil("refreshed", () -> rows(activity) == 4);
        // The new message, dated 2030, sorts ahead of the seeded ones.
        assertEquals("刚到的消息0", ((MessageModel) list(activity).getAdapter().getItem(0)).getTitle());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void aFailedLoadShowsTheErrorViewWhoseTapReloads() {
        signIn();
        String base = UrlUtils.baseUrl;
        // The base url is moved to a "down/" path so the load fails; the old value stays in base
        // and is put back before the retry.
        UrlUtils.baseUrl = base + "down/";
        MyMessageActivity_ activity = open();
        View errorView = activity.findViewById(R.id.errorView);
        waitUntil("error view", () -> errorView.getVisibility() == View.VISIBLE);
        assertEquals("服务器响应出错", ShadowToast.getTextOfLatestToast());
        assertNull(list(activity).getAdapter());

        UrlUtils.baseUrl = base;
        errorView.performClick();
        // The error view hides as soon as it is tapped, before the reload answers.
        assertEquals(View.GONE, errorView.getVisibility());
        waitUntil("messages", () -> rows(activity) == 3);
    }

    @Test
    public void aMemberWithoutMessagesSeesTheEmptyView() {
        signIn();
        // The list is cleared while synchronized on the same store object that addMessages uses.
        synchronized (server.store()) {
            server.store().list("messages").clear();
        }
        MyMessageActivity_ activity = open();
        waitUntil("empty answer", () -> rows(activity) == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
    }
}
