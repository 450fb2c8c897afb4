/*
 * onCreate registers a NetStateReceiver for connectivity changes and onDestroy unregisters that
 * same instance. onBind returns null, so the service can only be started, not bound.
 */
package com.belvirex.jiche.background.services;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

/**
 * Runs while the app does, keeping NetStateReceiver registered for connectivity changes.
 */
public class ListenNetStateService extends Service {
    private NetStateReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new NetStateReceiver(this);
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
