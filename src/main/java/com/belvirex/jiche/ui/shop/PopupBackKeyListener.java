/*
 * Key handler on the sort popup's content view that closes the popup when the menu key is pressed.
 */
package com.belvirex.jiche.ui.shop;

import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

class PopupBackKeyListener implements View.OnKeyListener {

    final ShopListFragment fragment;
    final PopupWindow popupWindow;

    PopupBackKeyListener(ShopListFragment fragment, PopupWindow popupWindow){
        this.fragment=fragment;
        this.popupWindow=popupWindow;
    }



    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean result = false;

        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                // Only the first, non-repeated down press counts, and it is consumed even if the
                // popup is already gone; other keys and up events return false and pass on.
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
