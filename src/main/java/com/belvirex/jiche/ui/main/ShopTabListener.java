/*
 * Forwards clicks on the shop tab to the activity's onButtonClick, which tells the tabs apart by
 * the clicked view.
 */
package com.belvirex.jiche.ui.main;

import android.view.View;

class ShopTabListener implements android.view.View.OnClickListener {
    final MainActivity_ activity;

    ShopTabListener(MainActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onButtonClick(view);
    }
}
