package com.belvirex.jiche.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvirex.jiche.util.WechatPayUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat opens this screen with the result of a payment. It passes the result on as the
 * broadcast "WXPAY_FINISH" (extra isok: "ok" when paid, "fail" otherwise), which the checkout
 * screen listens for, and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WechatPayUtil.createApi(this);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent finished = new Intent("WXPAY_FINISH");
            finished.setPackage(getPackageName());
            finished.putExtra("isok", resp.errCode == BaseResp.ErrCode.ERR_OK ? "ok" : "fail");
            sendBroadcast(finished);
        }
        finish();
    }
}
