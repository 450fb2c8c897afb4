/*
 * Tests the checkout screens against the server's seeded order 5, which costs 69.00. Choosing a
 * channel writes it to the order's pay_type, and the order stays unpaid. The checkout then
 * finishes and opens the order list on a tab that depends on how payment ended: a WeChat answer
 * with errCode 0 leads to tab 2, while the Alipay path and pressing back lead to tab 1. The WeChat
 * path shows its not-installed toast here, so the payment answer is delivered by building
 * WXPayEntryActivity directly.
 */
package com.belvirex.jiche.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.order.ActivityOrderList_;
import com.belvirex.jiche.ui.pay_checkout.ActivityCheckout_;
import com.belvirex.jiche.ui.shopping_car.PayActivity_;
import com.belvirex.jiche.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CheckoutTest extends OrderTestBase {

    /** Checkout of the member's seeded unpaid order 5 (69.00). */
    private ActivityCheckout_ openCheckout() {
        // Signing in before setup means the screen's requests go out as the member who owns order
        // 5.
        signIn();
        return Robolectric.buildActivity(ActivityCheckout_.class, ActivityCheckout_
                .intent(RuntimeEnvironment.getApplication()).order_id("5").orderamount("69.00").get()).setup().get();
    }

    /** The order list the screen opened, and its tab. */
    private int openedOrderListTab(ActivityCheckout_ checkout) {
        Intent list = nextStarted(checkout);
        assertEquals(ActivityOrderList_.class.getName(), list.getComponent().getClassName());
        assertTrue(checkout.isFinishing());
        // -1 comes back when the extra is missing, and no assertion in this class accepts that
        // value.
        return list.getIntExtra("tempIndex", -1);
    }

    @Test
    public void wechatGetsThePaymentAndItsAnswerOpensThePaidTab() {
        ActivityCheckout_ checkout = openCheckout();
        assertEquals("￥69.00", text(checkout, R.id.amount_textview));
        checkout.findViewById(R.id.submit_button).performClick();
        waitForToast("您还没有安装微信");
        // pay_type is written as soon as the channel is used, while state stays unpaid because no
        // payment has happened.
        assertEquals("weixin", order("5").getString("pay_type"));
        assertEquals("unpaid", order("5").getString("state"));

        // WeChat answers through its result screen.
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // errCode 0 is success in the WeChat SDK; this answer must make the checkout open tab 2
        // and close the result screen as well.
        result.onResp(paid);
        assertEquals(2, openedOrderListTab(checkout));
        assertTrue(result.isFinishing());
    }

    @Test
    public void alipayAnswersUnpaidAndTheUnpaidTabOpens() {
        ActivityCheckout_ checkout = openCheckout();
        ViewGroup channels = (ViewGroup) checkout.findViewById(R.id.channel_container);
        // Child 1 of the channel container is taken as the Alipay row; the label check catches a
        // change in the order of the channels.
        assertEquals("支付宝", text(channels.getChildAt(1), R.id.text_pay_name));
        channels.getChildAt(1).performClick();
        checkout.findViewById(R.id.submit_button).performClick();

        assertEquals(1, openedOrderListTab(checkout));
        assertEquals("alipay", order("5").getString("pay_type"));
        assertEquals("unpaid", order("5").getString("state"));
    }

    @Test
    public void leavingCheckoutOpensTheUnpaidTab() {
        ActivityCheckout_ checkout = openCheckout();
        // Leaving without paying still opens the order list, on the unpaid tab.
        checkout.onBackPressed();
        assertEquals(1, openedOrderListTab(checkout));
    }

    @Test
    public void payScreenPaysThroughWechat() {
        signIn();
        // The pay screen takes only an order id and must reach the same WeChat path, writing the
        // same pay_type.
        PayActivity_ pay = Robolectric.buildActivity(PayActivity_.class, PayActivity_
                .intent(RuntimeEnvironment.getApplication()).order_id("5").get()).setup().get();
        pay.findViewById(R.id.payButton).performClick();
        waitForToast("您还没有安装微信");
        assertEquals("weixin", order("5").getString("pay_type"));
    }
}
