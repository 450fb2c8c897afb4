package com.belvirex.jiche.core;

import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class ToggleSoftInputTask extends TimerTask {
    final AbstractActivity activity;

    ToggleSoftInputTask(final AbstractActivity abstractActivity) {
        activity = abstractActivity;
    }

    @Override
    public void run() {
        ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(0, 2);
    }
}
