/*
 * Builds a title and an empty rows container, which scannMap refills from MAP_APPS with one
 * tappable row per installed app. A tap goes to openMap, which sends a route link built by
 * baiduRouteUri or gaodeRouteUri to that package and falls back to a plain launch. The model is
 * read at tap time, so changes made to it after scanning still reach the route. The listener is
 * optional, but scannMap skips its callbacks when none is set, so call register first.
 */
package com.core.map;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * A chooser of the map apps installed on the phone (Baidu Map, Gaode/AMap). scannMap() lists
 * them and tells the listener whether any was found; tapping one opens that app with a driving
 * route from the model's start to its destination, then tells the listener.
 */
public class ViewAvaliableMapList extends LinearLayout {

    /**
     * These package names drive the install check, the intent target and, in openMap, the choice
     * of link format.
     */
    static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    static final String GAODE_PACKAGE = "com.autonavi.minimap";

    /**
     * Rows appear in this order; each entry is {package, label}. Any package other than
     * BAIDU_PACKAGE is sent a Gaode link.
     */
    private static final String[][] MAP_APPS = {
            {BAIDU_PACKAGE, "百度地图"},
            {GAODE_PACKAGE, "高德地图"},
    };

    private final MapDataModel model;
    /**
     * Only app rows live here, apart from the title, so scannMap can clear them without touching
     * the title.
     */
    private final LinearLayout rows;
    private MapSelectListener listener;

    public ViewAvaliableMapList(Context context, MapDataModel model) {
        super(context);
        this.model = model;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("选择地图");
        title.setTextColor(0xFF999999);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, dp(12), 0, dp(12));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The result is truncated: 12dp at density 1.5 gives 18px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Holds one listener; a new call replaces the old one.
     */
    public void register(MapSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Lists the installed map apps, one row each, then calls foundAvaliableMap() or
     * notFoundAvaliableMap().
     */
    public void scannMap() {
        // Clearing first lets scannMap run again, for example after an install, without
        // duplicating rows.
        rows.removeAllViews();
        for (String[] app : MAP_APPS) {
            if (isInstalled(app[0])) {
                rows.addView(createRow(app[0], app[1]),
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        // Rows are built even with no listener.
        if (listener == null) {
            return;
        }
        if (rows.getChildCount() > 0) {
            listener.foundAvaliableMap();
        } else {
            listener.notFoundAvaliableMap();
        }
    }

    private boolean isInstalled(String packageName) {
        try {
            // Flags 0 ask only whether the package exists; an absent one throws
            // NameNotFoundException.
            getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private View createRow(final String packageName, String label) {
        TextView row = new TextView(getContext());
        row.setText(label);
        row.setTag(packageName);
        row.setTextColor(0xFF333333);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, dp(14), 0, dp(14));
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so a later register takes effect.
                // onClickOneMap is called even when the fallback launch below finds nothing.
                openMap(packageName);
                if (listener != null) {
                    listener.onClickOneMap();
                }
            }
        });
        return row;
    }

    /**
     * Opens packageName with the route; an app too old for route links is just opened.
     */
    private void openMap(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                BAIDU_PACKAGE.equals(packageName) ? baiduRouteUri() : gaodeRouteUri()));
        // Pinning the package keeps another app with the same scheme from taking the link. If the
        // pinned app cannot handle it, startActivity throws ActivityNotFoundException.
        intent.setPackage(packageName);
        // Starting from a non-activity context needs a new task.
        if (!(getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent launch = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch != null) {
                getContext().startActivity(launch);
            }
        }
    }

    private String baiduRouteUri() {
        // Locale.US keeps a dot as the decimal mark, and %f gives six decimals, so 39.915 becomes
        // "39.915000". Names are encoded so a '|' or '&' in an address cannot break the query, and
        // a null address sends an empty name.
        return String.format(Locale.US,
                "baidumap://map/direction?origin=latlng:%f,%f|name:%s&destination=latlng:%f,%f|name:%s"
                        + "&coord_type=bd09ll&mode=driving&src=%s",
                model.getsLat(), model.getsLon(), Uri.encode(name(model.getsAddress())),
                model.getdLat(), model.getdLon(), Uri.encode(name(model.getdAddress())),
                Uri.encode(getContext().getPackageName()));
    }

    /**
     * Gaode takes GCJ-02 coordinates, so the bd09ll ones are converted.
     */
    private String gaodeRouteUri() {
        double[] s = bd09ToGcj02(model.getsLat(), model.getsLon());
        double[] d = bd09ToGcj02(model.getdLat(), model.getdLon());
        return String.format(Locale.US,
                "amapuri://route/plan/?sourceApplication=%s&slat=%f&slon=%f&sname=%s"
                        + "&dlat=%f&dlon=%f&dname=%s&dev=0&t=0",
                Uri.encode(getContext().getPackageName()),
                s[0], s[1], Uri.encode(name(model.getsAddress())),
                d[0], d[1], Uri.encode(name(model.getdAddress())));
    }

    private static String name(String address) {
        return address == null ? "" : address;
    }

    /**
     * Baidu bd09 to GCJ-02 (the published inverse of Baidu's offset); returns {lat, lon}.
     */
    static double[] bd09ToGcj02(double lat, double lon) {
        // Takes the polar radius and angle of the shifted point, nudges each by a small sine or
        // cosine term, and then converts back.
        final double xPi = Math.PI * 3000.0 / 180.0;
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        // The angle is measured from the x (longitude) axis, so z·sin gives the latitude and z·cos
        // the longitude.
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
