/*
 * Restores a shop row's activity window to full opacity when its popup closes, by setting alpha on
 * the given window attributes back to 1.0 and reapplying them.
 */
package com.belvirex.jiche.ui.shop;

import android.view.WindowManager;
import android.widget.PopupWindow;

class ShopItemPopupDismissListener implements PopupWindow.OnDismissListener {
    final ViewShopItem item;
    final WindowManager.LayoutParams params;

    ShopItemPopupDismissListener(ViewShopItem item, WindowManager.LayoutParams params){
        this.item=item;
        this.params=params;
    }
    @Override
    public void onDismiss() {
        params.alpha = 1.0f;
        item.activity.getWindow().setAttributes(params);
    }
}
