/*
 * Opens a fixed customer service page in the in-app web view activity when the home customer
 * service view is tapped.
 */
package com.belvirex.jiche.ui.home;

import android.view.View;

import com.belvirex.jiche.ui.pruduct.ActivityWebView_;

class CustomerServiceClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    CustomerServiceClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ActivityWebView_.intent(fragment.getActivity()).url("http://api.autoshop.example/customerService").start();
    }
}
