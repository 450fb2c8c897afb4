/*
 * Timer task that flips the soft keyboard's visibility through InputMethodManager when it fires,
 * passing no show flags and HIDE_NOT_ALWAYS as the hide flags.
 */
package com.belvirex.jiche.core;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class ToggleSoftInputTask extends TimerTask {
    final AbstractActivity activity;

    ToggleSoftInputTask(final AbstractActivity abstractActivity) {
        activity = abstractActivity;
    }

    @Override
    public void run() {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
