/*
 * Handles the server's pay response: the PayBean's WeChat data goes to WechatPayUtil and its
 * Alipay data goes to startAlipay, chosen by the type selected on screen.
 */
package com.belvirex.jiche.ui.pay_checkout;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;
import com.belvirex.jiche.util.WechatPayUtil;
import com.belvirex.jiche.ui.PayBean;

class PayRequestCallback extends ApiRequest {
    final ActivityCheckout checkout;

    PayRequestCallback(ActivityCheckout checkout, boolean hideContent) {
        super(checkout, hideContent);
        this.checkout = checkout;
    }


    @Override
    public void loadSuccess(BaseBean result) {
        PayBean payBean = (PayBean) result;
        // A null result shows the JSON error toast; a selected type other than weixin or alipay
        // does nothing.
        if (payBean != null) {
            if (checkout.payChannelsView.selectedPayType.equals("weixin")) {
                //微信支付
                WechatPayUtil.wechatPay(payBean.getData_weixin());
            } else if (checkout.payChannelsView.selectedPayType.equals("alipay")) {
                checkout.startAlipay(payBean.getData_alipay());
            }
        } else {
            JICHEApplication.getInstance().showJsonErrorToast();
        }
    }

    @Override
    public void exception() {

    }

}
