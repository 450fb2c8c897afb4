// Stand-in for Baidu's location SDK (a device service that can't be had here): see LocationClient.
package com.baidu.location;

/**
 * One fix. 161 is a network fix; 62, 63 and 167 are the failure codes the app checks for.
 */
public class BDLocation {
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeCriteriaException = 62;

    int locType;
    double latitude;
    double longitude;
    String city;
    String district;
    String addrStr;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
