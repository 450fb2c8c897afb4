/*
 * Checks that the app's network watcher service decides whether the message screen loads. The test
 * takes the start-service intent the app queued and builds that service so its receiver is live.
 * It then sets Wi-Fi on the shadow ConnectivityManager and broadcasts CONNECTIVITY_ACTION. While
 * offline, the screen shows the network-unavailable toast and its error view and has no list
 * adapter; once back online, a tap on the error view loads three messages.
 * NetworkUtils.isConnected is a static flag shared by every test, so the @After hook sets it back
 * to true.
 */
package com.belvirex.jiche.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.services.ListenNetStateService_;
import com.belvirex.jiche.ui.Message.MyMessageActivity_;
import com.core.util.NetworkUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The network watcher: the service the app starts keeps NetworkUtils.isConnected in step with
 * connectivity broadcasts, and requests check it before going out.
 */
public class NetStateTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, pass or fail, so a test that ends offline does not leave later tests
     * with requests refused.
     */
    @After
    public void online() {
        NetworkUtils.isConnected = true;
    }

    /** Builds the service the app asked to start, as the system would. */
    private void startWatcher() {
        // Reads the next start-service intent recorded on the shadow application; the assert fails
        // if anything other than the watcher was queued first.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ListenNetStateService_.class.getName(), started.getComponent().getClassName());
        // create() runs the service's onCreate with the same intent the app sent; without it
        // nothing would react to the broadcasts sent by setWifi.
        Robolectric.buildService(ListenNetStateService_.class, started).create();
    }

    private void setWifi(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both network types are registered so a lookup by type returns a defined state; mobile is
        // always disconnected, so Wi-Fi alone decides connectivity.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        // A null active network is how ConnectivityManager reports that no network is connected.
        shadowOf(cm).setActiveNetworkInfo(connected ? wifi : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered on the main looper, so idling it makes the receiver run before
        // setWifi returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offlineStopsRequestsWithTheToastAndBackOnlineTheyGoThrough() {
        signIn();
        startWatcher();
        // Going offline before the activity is built means its very first load already sees the
        // disconnected state.
        setWifi(false);

        MyMessageActivity_ activity = Robolectric.buildActivity(MyMessageActivity_.class,
                new Intent(app, MyMessageActivity_.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络不可用,请检查网络设置", ShadowToast.getTextOfLatestToast());
        View errorView = activity.findViewById(R.id.errorView);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        ListView list = (ListView) activity.findViewById(R.id.listView);
        assertNull(list.getAdapter());

        // Back online, the error view works as a retry, and the list must fill with exactly three
        // rows.
        setWifi(true);
        errorView.performClick();
        waitUntil("messages", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
    }
}
