/*
 * Undoes the dimming when the sort popup closes, by setting the given window attributes back to
 * full opacity and reapplying them to the fragment's activity window.
 */
package com.belvirex.jiche.ui.shop;

import android.view.WindowManager;
import android.widget.PopupWindow;

class OrderPopupDismissListener implements PopupWindow.OnDismissListener{

    final ShopListFragment fragment;
    final WindowManager.LayoutParams params;

    OrderPopupDismissListener(ShopListFragment fragment, WindowManager.LayoutParams params){
        this.fragment=fragment;
        this.params=params;
    }


    @Override
    public void onDismiss() {
        params.alpha = 1.0f;
        fragment.getActivity().getWindow().setAttributes(params);
    }
}
