/*
 * Handles the distance choice in the sort popup: it switches the fragment to distance ordering,
 * closes the popup, updates the sort label and asks the list to refresh.
 */
package com.belvirex.jiche.ui.shop;

import android.view.View;
import android.widget.PopupWindow;

class DistanceOrderClickListener implements View.OnClickListener {

    final ShopListFragment fragment;
    final PopupWindow popupWindow;

    DistanceOrderClickListener(ShopListFragment fragment, PopupWindow popupWindow){
        this.fragment=fragment;
        this.popupWindow=popupWindow;
    }

    @Override
    public void onClick(View v) {
        fragment.orderBy = "distance";
        popupWindow.dismiss();
        fragment.orderByText.setText("附近优先");
        fragment.refreshLayout.autoRefresh();
    }
}
