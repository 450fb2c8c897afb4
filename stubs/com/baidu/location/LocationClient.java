// Stand-in for Baidu's location SDK, a device service that can't be had here. It reports the
// position given by the settings jiche.location (system property "lat,lon,city,district,address")
// once per start, on the main thread; with no setting the fix fails (type 62).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Ignores the Context and never reads the stored option, so setting a scan span brings no repeated
 * fixes here, unlike Baidu's SDK, which then reports again after each span.
 */
public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) {
                return;
            }
            BDLocation location = readSetting();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }

    static BDLocation readSetting() {
        BDLocation location = new BDLocation();
        String setting = System.getProperty("jiche.location", "");
        String[] parts = setting.split(",", 5);
        if (parts.length < 2) {
            location.locType = BDLocation.TypeCriteriaException;
            return location;
        }
        location.locType = BDLocation.TypeNetWorkLocation;
        location.latitude = Double.parseDouble(parts[0].trim());
        location.longitude = Double.parseDouble(parts[1].trim());
        location.city = parts.length > 2 ? parts[2] : "";
        location.district = parts.length > 3 ? parts[3] : "";
        location.addrStr = parts.length > 4 ? parts[4] : location.city + location.district;
        return location;
    }
}
