/*
 * Starts the payment request on the given PayActivity each time the attached view is clicked.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.view.View;

class PayClickListener implements View.OnClickListener {

    final PayActivity activity;

    PayClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestPayment();
    }
}
