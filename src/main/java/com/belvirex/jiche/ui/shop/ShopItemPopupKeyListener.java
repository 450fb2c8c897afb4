/*
 * Key handler on a shop row's popup that closes the popup on the first down press of the menu key.
 */
package com.belvirex.jiche.ui.shop;

import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

class ShopItemPopupKeyListener implements View.OnKeyListener {

    final ViewShopItem item;
    final PopupWindow popupWindow;

    ShopItemPopupKeyListener(ViewShopItem item, PopupWindow popupWindow){
        this.item=item;
        this.popupWindow=popupWindow;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean result = false;

        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                // Repeats and up events fall through unhandled, while a first down press is
                // consumed even when the popup is not showing.
                if (event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    result = true;
                }
                break;

        }
        return result;
    }
}
