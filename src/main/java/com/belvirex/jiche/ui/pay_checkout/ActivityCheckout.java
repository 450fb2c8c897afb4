/*
 * Checkout screen for one order: it shows the amount and the pay channels, and on submit requests
 * payment data for the chosen channel. PayRequestCallback passes that data to the WeChat helper or
 * to startAlipay. Alipay results come back through payResultHandler, and WeChat results through
 * the WXPAY_FINISH broadcast to wxPayReceiver. Each exit path here finishes the screen and opens
 * the order list on tab 1 or tab 2.
 */
package com.belvirex.jiche.ui.pay_checkout;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Handler;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.PayBean;
import com.belvirex.jiche.ui.order.ActivityOrderList_;

import java.util.ArrayList;
import java.util.List;

public class ActivityCheckout extends AbstractActivity {
    /**
     * Set from intent extras by ActivityCheckout_ before initViews runs, and sent as order_id by
     * requestPayment.
     */
    String orderId;
    String orderAmount;
    ViewPayChannelsFootView payChannelsView;
    private TextView submitButton;
    private TextView amountText;

    /**
     * Created with the activity on the main thread, so Alipay results posted from the worker
     * thread are handled there.
     */
    @SuppressLint("HandlerLeak")
    Handler payResultHandler = new PayResultHandler(this);

    BroadcastReceiver wxPayReceiver = new WxPayReceiver(this);

    /**
     * PayTask.pay blocks until the Alipay flow returns, so it runs on a new thread.
     */
    final void startAlipay(String orderInfo) {
        final Runnable payRunnable = new AlipayPayRunnable(this, orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Used for back, close, and any payment result other than success or Alipay status 8000.
     */
    void finishToOrderListTab1() {
        finish();
        ActivityOrderList_.intent(this).tempIndex(1).start();
    }

    /**
     * Used for successful results: Alipay status 9000 or an isok of "ok" from WeChat.
     */
    final void finishToOrderListTab2() {
        finish();
        ActivityOrderList_.intent(this).tempIndex(2).start();

    }

    void initViews() {
        payChannelsView = (ViewPayChannelsFootView) findViewById(R.id.pay_channels_fv);
        submitButton = (TextView) findViewById(R.id.submit_button);
        submitButton.setOnClickListener(new CheckoutClickListener(this));
        amountText = (TextView) findViewById(R.id.amount_textview);
        setTitleName("收银台");
        registerBoradcastReceiver();
        initPayChannels();
    }

    /**
     * WeChat is added first, so ViewPayChannelsFootView.setData makes it the default selection;
     * the type strings must match the ones PayRequestCallback compares.
     */
    private void initPayChannels() {
        PayChannel wxp = new PayChannel();
        wxp.setPayName("微信支付");
        wxp.setPayIcon(R.drawable.wxpay);
        wxp.setPayType("weixin");
        PayChannel alip = new PayChannel();
        alip.setPayName("支付宝");
        alip.setPayIcon(R.drawable.alipay);
        alip.setPayType("alipay");
        List<PayChannel> payChannels = new ArrayList<PayChannel>();
        payChannels.add(wxp);
        payChannels.add(alip);
        payChannelsView.setData(payChannels);
        amountText.setText("￥" + orderAmount);
    }

    /**
     * Sends the type selected now; the callback reads selectedPayType again when the response
     * arrives to pick the SDK.
     */
    final void requestPayment() {
        RequestParams params = new RequestParams();
        params.add("order_id", orderId);
        params.add("type", payChannelsView.selectedPayType);
        new PayRequestCallback(this, false).post(true, "pay", params, PayBean.class);
    }

    @Override
    protected void close() {
        finishToOrderListTab1();
    }

    @Override
    public void onBackPressed() {
        finishToOrderListTab1();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when WxPayReceiver has already unregistered itself, so the receiver is not
        // unregistered twice.
        if (wxPayReceiver != null) {
            unregisterReceiver(wxPayReceiver);
            wxPayReceiver = null;
        }
    }

    public void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("WXPAY_FINISH");
        registerReceiver(wxPayReceiver, myIntentFilter);
    }
}
