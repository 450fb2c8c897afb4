/*
 * Handles the device location result requested by ViewShopInfo.startLocation. Three location types
 * count as failure and produce a toast. Otherwise the address and coordinates are copied onto the
 * view, and the map-choice popup is built. Location is stopped after every callback, including a
 * null one, so each tap handles at most one fix.
 */
package com.belvirex.jiche.ui.order;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.core.util.ToastUtils;

class ShopLocationListener implements BDLocationListener {
    final ViewShopInfo shopInfo;
    ShopLocationListener(ViewShopInfo shopInfo)
    {

        this.shopInfo = shopInfo;
    }

    @Override
    public void onReceiveLocation(BDLocation location)
    {
        if (location != null){
            if ((location.getLocType() == 167) || (location.getLocType() == 63) || (location.getLocType() == 62))
            {
                ToastUtils.showToastMessage(shopInfo.activity, "定位失败,无法获取您的位置");
            }
            else
            {
                shopInfo.address = location.getAddrStr();
                shopInfo.lon = location.getLongitude();
                shopInfo.lat = location.getLatitude();
                shopInfo.initPopuptWindowView();

            }
        }
        shopInfo.stopLocation();
    }
}
