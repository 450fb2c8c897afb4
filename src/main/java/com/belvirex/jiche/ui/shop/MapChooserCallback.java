/*
 * Reacts to the search for a map app on behalf of a shop row. When one is found, the activity
 * window is dimmed and the chooser popup is shown centred over the activity's root view. When none
 * is found, a toast says so, and picking a map closes the popup.
 */
package com.belvirex.jiche.ui.shop;

import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.core.map.MapSelectListener;
import com.core.util.ToastUtils;

class MapChooserCallback  implements MapSelectListener{

    final ViewShopItem item;
    final PopupWindow popupWindow;
    final WindowManager.LayoutParams params;

    MapChooserCallback(ViewShopItem item, PopupWindow popupWindow, WindowManager.LayoutParams params){
        this.item=item;
        this.popupWindow=popupWindow;
        this.params=params;
    }

    @Override
    public void foundAvaliableMap() {
        params.alpha = 0.4f;
        item.activity.getWindow().setAttributes(params);
        popupWindow.showAtLocation(item.activity.rootView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void notFoundAvaliableMap() {
        ToastUtils.showToastMessage(item.activity, "您还没有安装百度地图或者高德地图哦");
    }

    @Override
    public void onClickOneMap() {
        popupWindow.dismiss();

    }
}
