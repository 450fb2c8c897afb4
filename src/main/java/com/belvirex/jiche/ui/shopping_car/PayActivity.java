/*
 * Payment screen: it holds the order id and the text views bound by PayActivity_, sets the title
 * and pay-button listener once views exist, and posts a pay request for the order.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.PayBean;

public class PayActivity extends AbstractActivity
{
  TextView phoneNumberText;
  TextView couponPriceText;
  TextView receiverText;
  String orderId;
  TextView payButton;
  TextView addressText;
  TextView deliveryPriceText;
  TextView needPayText;
  TextView totalPriceText;

  /**
   * Sends order_id and a fixed type of weixin to the pay endpoint through PayCallback, which
   * parses the reply as PayBean.
   */
  void requestPayment()
  {
    RequestParams params = new RequestParams();
    params.add("order_id", this.orderId);
    params.add("type", "weixin");
    new PayCallback(this).post(true, "pay", params, PayBean.class);
  }

  @Override
  protected void close()
  {
    finish();
  }

  /**
   * Must run after payButton and titleBar exist, since it uses both directly; PayActivity_ calls
   * it from onViewChanged.
   */
  void setupPayButton()
  {
    this.titleBar.titleText.setText("确认支付");
    this.payButton.setOnClickListener(new PayClickListener(this));
  }
}
