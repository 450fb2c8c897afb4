/*
 * Restores the activity window to full opacity when the map-choice popup closes, undoing the 0.4
 * dimming that MapAvailabilityCallback set on the same params object.
 */
package com.belvirex.jiche.ui.order;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {

    final ViewShopInfo shopInfo;

    final WindowManager.LayoutParams params;
    PopupDismissListener(ViewShopInfo shopInfo, WindowManager.LayoutParams params)
    {
        this.shopInfo = shopInfo;
        this.params = params;
    }


    @Override
    public void onDismiss() {
        params.alpha = 1.0f;
        shopInfo.activity.getWindow().setAttributes(params);

    }
}
