/*
 * Click handler for the city button that asks its fragment to show the area picker dialog.
 */
package com.belvirex.jiche.ui.shop;

import android.view.View;

class CityButtonClickListener implements View.OnClickListener {
    final ShopListFragment fragment;

    CityButtonClickListener(ShopListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showCityDialog();
    }
}
