/*
 * Handles the reply to a payment request: a PayBean reply hands its WeChat payment data on to
 * start a WeChat payment, and a null reply shows the application's JSON error toast.
 */
package com.belvirex.jiche.ui.shopping_car;

import com.core.bean.BaseBean;
import com.belvirex.jiche.util.WechatPayUtil;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;
import com.belvirex.jiche.ui.PayBean;

class PayCallback extends ApiRequest {

    final PayActivity activity;

    PayCallback(PayActivity activity) {
        super(activity);
        this.activity = activity;
    }


    @Override
    public void loadSuccess(BaseBean bean) {
        // The cast assumes the request returns a PayBean; any other BaseBean type throws
        // ClassCastException.
        PayBean payBean = (PayBean) bean;
        if (payBean != null) {
            WechatPayUtil.wechatPay(payBean.getData_weixin());
        } else {
            JICHEApplication.getInstance().showJsonErrorToast();
        }
    }


    @Override
    public void exception() {

    }
}
