// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which can't be had here and would
// need the merchant's key and the Alipay app. Billing stand-in: it takes no money, holds no key and
// always answers unpaid (resultStatus 4000, never 9000), so an order sent through it stays unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Pays an order string the server signed. Call it off the main thread, as the real one must be.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Answers "resultStatus={4000};memo={...};result={}" (payment failed) for every order.
     */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={4000};memo={支付宝不可用,订单未支付};result={}";
    }
}
