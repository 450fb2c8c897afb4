/*
 * Click handler for the sort label that has the fragment build and show the ordering popup.
 */
package com.belvirex.jiche.ui.shop;

import android.view.View;

class OrderByClickListener implements View.OnClickListener {
    final ShopListFragment fragment;
    OrderByClickListener(ShopListFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.initOrderByView();
    }
}
