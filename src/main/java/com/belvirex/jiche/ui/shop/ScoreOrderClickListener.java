/*
 * Handles the rating choice in the sort popup: it closes the popup, switches the fragment to score
 * ordering, updates the sort label and asks the list to refresh.
 */
package com.belvirex.jiche.ui.shop;

import android.view.View;
import android.widget.PopupWindow;

class ScoreOrderClickListener implements View.OnClickListener {


    final ShopListFragment fragment;
    final PopupWindow popupWindow;

    ScoreOrderClickListener(ShopListFragment fragment, PopupWindow popupWindow){
        this.fragment=fragment;
        this.popupWindow=popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        fragment.orderBy = "score";
        fragment.orderByText.setText("好评优先");
        fragment.refreshLayout.autoRefresh();
    }
}
