/*
 * Turns the Alipay result string from AlipayPayRunnable into navigation on the main thread: status
 * 9000 leaves for order-list tab 2, status 8000 only shows a toast and keeps the checkout open,
 * and any other status leaves for tab 1.
 */
package com.belvirex.jiche.ui.pay_checkout;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

class PayResultHandler extends Handler {

    final ActivityCheckout checkout;
    PayResultHandler(ActivityCheckout checkout) {
        this.checkout = checkout;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Matches the msg.what set by AlipayPayRunnable; other codes are ignored.
            case 1:
                PayResult payResult = new PayResult((String) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    checkout.finishToOrderListTab2();
                } else {
                    if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(checkout, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        checkout.finishToOrderListTab1();
                    }
                }
                break;
            default:
                break;
        }
    }
}
