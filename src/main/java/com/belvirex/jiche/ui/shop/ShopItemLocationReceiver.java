/*
 * Receives the user's position for route planning from a shop row. A usable fix becomes the row's
 * start address and coordinates and opens the location window; otherwise a toast reports that the
 * position could not be found.
 */
package com.belvirex.jiche.ui.shop;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.core.util.ToastUtils;

class ShopItemLocationReceiver implements BDLocationListener {
    final ViewShopItem item;

    ShopItemLocationReceiver(ViewShopItem item){
        this.item=item;
    }


    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location != null) {
            // The three listed type codes are handled like a null fix.
            if (location.getLocType() == 167 || location.getLocType() == 63 || location.getLocType() == 62) {
                ToastUtils.showToastMessage(item.activity, "无法获取您的位置,路径规划失败");
            } else {
                item.startAddress = location.getAddrStr();
                item.startLon = location.getLongitude();
                item.startLat = location.getLatitude();

                item.initLoactionWindowView();
            }
        } else {
            ToastUtils.showToastMessage(item.activity, "无法获取您的位置,路径规划失败");
        }
        // Location is stopped whatever the outcome.
        item.stopLocation();
    }
}
