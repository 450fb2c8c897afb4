/*
 * Sends submit-button clicks to requestPayment; each click starts a new payment request.
 */
package com.belvirex.jiche.ui.pay_checkout;

import android.view.View;

class CheckoutClickListener implements View.OnClickListener {
    final ActivityCheckout checkout;

    CheckoutClickListener(ActivityCheckout checkout) {
        this.checkout = checkout;
    }


    @Override
    public void onClick(View v) {
        checkout.requestPayment();
    }
}
