/*
 * Handles taps on the home car button: a logged-in user is sent to MyCarActicity_ for a result,
 * and anyone else is sent to the login screen.
 */
package com.belvirex.jiche.ui.home;

import android.view.View;

import com.core.util.ActivityUtils;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.ui.car_brand.MyCarActicity_;
import com.belvirex.jiche.ui.setting.LoginActivity_;

class CarSelectClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    CarSelectClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (JICHEApplication.getInstance().getLoginState()) {
            // Request code 1025 is the one HomeFragment.onActivityResult checks before it updates
            // the car button text.
            ActivityUtils.intentFowardResult(fragment, MyCarActicity_.intent(fragment.getActivity()).get(), 1025);
        } else {
            LoginActivity_.intent(fragment).start();
        }
    }
}
