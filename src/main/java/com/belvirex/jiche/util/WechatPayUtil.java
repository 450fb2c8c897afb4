package com.belvirex.jiche.util;

import android.content.Context;

import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.ui.WeixinPayInfo;
import com.core.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a payment the server prepared to the WeChat app. WeChat answers through
 * wxapi.WXPayEntryActivity, which broadcasts "WXPAY_FINISH".
 */
public class WechatPayUtil {

    /**
     * The app id of the last payment, with which WXPayEntryActivity reads WeChat's answer.
     */
    static String appId;

    /**
     * Sends the signed request as the server gave it; without WeChat on the phone only a toast
     * shows.
     */
    public static void wechatPay(WeixinPayInfo info) {
        Context context = JICHEApplication.getInstance();
        appId = info.getAppid();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToastMessage(context, "您还没有安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.packageValue = info.getPkg();
        req.sign = info.getSign();
        api.sendReq(req);
    }

    /**
     * A WeChat handle for the app id of the last payment.
     */
    public static IWXAPI createApi(Context context) {
        return WXAPIFactory.createWXAPI(context, appId);
    }
}
