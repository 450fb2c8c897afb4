package com.belvirex.jiche.ui.main;

import android.view.View;

/**
 * Same delegation as the first button; the clicked view identifies the button.
 */
class SecondButtonListener implements android.view.View.OnClickListener {
    final MainActivity_ activity;

    SecondButtonListener(MainActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onButtonClick(view);
    }
}
