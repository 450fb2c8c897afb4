/*
 * Response handler for the order check request: a response with data and a goods list is shown on
 * ActivityOrderConfirm and kept in its checkResult field; anything else shows the app's JSON error
 * toast.
 */
package com.belvirex.jiche.ui.shopping_car;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;

class OrderConfirmCallback extends ApiRequest
{
  final ActivityOrderConfirm activity;

  OrderConfirmCallback(ActivityOrderConfirm activity)
  {
    super(activity);
    this.activity = activity;
  }

  @Override
  public void exception()
  {
  }

  @Override
  public void loadSuccess(BaseBean bean)
  {
    // The cast relies on the request having been posted with OrderCheckBean as its result class; a
    // null bean falls through to the error toast.
    OrderCheckBean checkBean = (OrderCheckBean)bean;
    if ((checkBean != null) && (checkBean.getData() != null) && (checkBean.getData().getGoods() != null))
    {
      this.activity.showOrderCheck(checkBean);
      this.activity.checkResult = checkBean;
    }
    else
      JICHEApplication.getInstance().showJsonErrorToast();
  }
}
