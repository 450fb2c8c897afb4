/*
 * Receives the result of a scan for installed map apps on behalf of ViewShopInfo. When a map app
 * is found, it dims the activity window and shows the map-choice popup centred over the content
 * view. When none is found, it shows a toast. Picking a map dismisses the popup.
 */
package com.belvirex.jiche.ui.order;

import com.core.map.MapSelectListener;
import com.core.util.ToastUtils;

import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;

class MapAvailabilityCallback implements MapSelectListener {

    final ViewShopInfo shopInfo;
    final PopupWindow popupWindow;
    final WindowManager.LayoutParams params;


    MapAvailabilityCallback(ViewShopInfo shopInfo, PopupWindow popupWindow
    , WindowManager.LayoutParams params){

        this.shopInfo = shopInfo;
        this.popupWindow = popupWindow;
        this.params = params;

    }
    @Override
    public void foundAvaliableMap() {
        // 设置背景颜色透明度
        params.alpha = 0.4f;
        // setAttributes is needed for the new alpha to take effect; the same params object goes to
        // PopupDismissListener, which sets alpha back to 1.0 on dismiss.
        shopInfo.activity.getWindow().setAttributes(params);
        popupWindow.showAtLocation(shopInfo.activity.contentView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void notFoundAvaliableMap() {
        ToastUtils.showToastMessage(shopInfo.activity, "您还没有安装百度地图或者高德地图哦");
    }

    @Override
    public void onClickOneMap() {
        popupWindow.dismiss();
    }
}
