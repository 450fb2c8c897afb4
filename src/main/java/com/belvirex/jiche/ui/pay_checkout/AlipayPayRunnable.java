/*
 * Runs the Alipay payment on a worker thread and posts the raw result string to the checkout's
 * handler as message 1, the only code PayResultHandler acts on.
 */
package com.belvirex.jiche.ui.pay_checkout;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayRunnable implements Runnable {
    final ActivityCheckout checkout;
    final String orderInfo;

    AlipayPayRunnable(ActivityCheckout checkout, String orderInfo) {
        this.checkout = checkout;
        this.orderInfo = orderInfo;
    }


    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(checkout);
        // 调用支付接口
        String result = alipay.pay(orderInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        checkout.payResultHandler.sendMessage(msg);
    }
}
