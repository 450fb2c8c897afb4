/*
 * Sends the user from the home login tip to the login screen by way of
 * ActivityUtils.intentForward.
 */
package com.belvirex.jiche.ui.home;

import android.content.Intent;
import android.view.View;

import com.core.util.ActivityUtils;
import com.belvirex.jiche.ui.setting.LoginActivity_;

class LoginClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    LoginClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // HomeFragment shows this tip only while logged out and refreshes it on login broadcasts.
        Intent intent = LoginActivity_.intent(fragment.getActivity()).get();
        ActivityUtils.intentForward(fragment.getActivity(), intent);
    }
}
