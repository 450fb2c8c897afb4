/*
 * Handles the WXPAY_FINISH broadcast: an isok of "ok" leaves for order-list tab 2, any other
 * non-empty value leaves for tab 1, and an empty or missing value keeps the checkout open.
 */
package com.belvirex.jiche.ui.pay_checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class WxPayReceiver extends BroadcastReceiver {
    final ActivityCheckout checkout;

    WxPayReceiver(ActivityCheckout checkout) {
        this.checkout = checkout;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String isok;
        if (intent.getAction().equals("WXPAY_FINISH")) {
            isok = intent.getStringExtra("isok");
            if (!TextUtils.isEmpty(isok)) {
                if (isok.equals("ok")) {
                    checkout.finishToOrderListTab2();
                } else {
                    checkout.finishToOrderListTab1();
                }
            }
        }
        // Runs for every broadcast received, so only one broadcast is handled; nulling the field
        // makes onDestroy skip its unregister.
        checkout.unregisterReceiver(checkout.wxPayReceiver);
        checkout.wxPayReceiver = null;
    }
}
