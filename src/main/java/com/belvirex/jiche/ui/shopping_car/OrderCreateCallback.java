/*
 * Response handler for order creation: on a response with order data it removes the ordered goods
 * from the cart, sends a refresh broadcast, starts checkout with the new order id and amount, then
 * finishes the confirm screen.
 */
package com.belvirex.jiche.ui.shopping_car;

import com.core.bean.BaseBean;
import com.belvirex.jiche.core.ApiRequest;
import com.belvirex.jiche.ui.pay_checkout.ActivityCheckout_;

class OrderCreateCallback extends ApiRequest
{
  final ActivityOrderConfirm activity;

  OrderCreateCallback(ActivityOrderConfirm activity, boolean showProgress)
  {
    super(activity, showProgress);
    this.activity = activity;
  }

  @Override
  public void exception()
  {
  }

  @Override
  public void loadSuccess(BaseBean bean)
  {
    OrderCreateBean createBean = (OrderCreateBean)bean;
    // A null bean or null data does nothing here, so the confirm screen stays open.
    if ((createBean != null) && (createBean.getData() != null))
    {
      this.activity.removeOrderedGoodsFromCart();
      this.activity.sendRefreshBroadcast();
      // Checkout is started before finish, so the confirm screen is no longer on the back stack
      // once checkout shows.
      ActivityCheckout_.intent(this.activity).order_id(createBean.getData().getId()).orderamount(createBean.getData().getTotalAmount()).start();
      this.activity.finish();
    }
  }
}
