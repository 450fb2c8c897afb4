package com.belvirex.jiche.ui.main;

import android.view.View;

/**
 * Same delegation as the shop tab; the clicked view identifies the button.
 */
class MineTabListener implements android.view.View.OnClickListener {
    final MainActivity_ activity;

    MineTabListener(MainActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onButtonClick(view);
    }
}
