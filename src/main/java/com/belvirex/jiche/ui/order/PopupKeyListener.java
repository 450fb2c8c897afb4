/*
 * Key listener for the map-choice popup's content view that acts only on the menu key. The first
 * press closes the popup if it is showing. Every other key passes through unhandled.
 */
package com.belvirex.jiche.ui.order;

import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

class PopupKeyListener implements View.OnKeyListener {

    final ViewShopInfo shopInfo;
    final PopupWindow popupWindow;

    PopupKeyListener(ViewShopInfo shopInfo, PopupWindow popupWindow)
    {
        this.shopInfo = shopInfo;
        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event)
    {
        // Returning false leaves non-menu keys to other listeners and default handling.
        if (keyCode != KeyEvent.KEYCODE_MENU)
            return false;

        // Only the first, non-repeated ACTION_DOWN event counts. It is consumed even when the
        // popup is not showing.
        if ((event.getRepeatCount() == 0) && (event.getAction() == KeyEvent.ACTION_DOWN))
        {
            if ((this.popupWindow != null) && (this.popupWindow.isShowing()))
            {
                this.popupWindow.dismiss();
                return true;
            }
            else
            {
                return true;
            }
        }
        // Repeated presses and ACTION_UP of the menu key are not consumed.
        return false;
    }
}
