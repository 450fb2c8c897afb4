/*
 * Logs the user out on click: the stored token is cleared, the caller gets RESULT_OK, a
 * login_status_change broadcast with is_login set to out is sent, and the screen closes.
 */
package com.belvirex.jiche.ui.personInfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belvirex.jiche.background.JICHEApplication;

class LogoutClickListener implements android.view.View.OnClickListener {
    final PersonInfoActivity activity;

    LogoutClickListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JICHEApplication.getInstance().clearToken();
        // The result is set before finish so that it reaches the activity that started this one.
        this.activity.setResult(Activity.RESULT_OK);
        Intent intent = new Intent("login_status_change");
        intent.putExtra("is_login", "out");
        this.activity.sendBroadcast(intent);
        this.activity.finish();
    }
}
