/*
 * Response bean for order creation; its data is the created order, whose id and total amount
 * OrderCreateCallback hands to checkout.
 */
package com.belvirex.jiche.ui.shopping_car;

import com.core.bean.BaseBean;

public class OrderCreateBean extends BaseBean
{
  private OrderBean data;

  public OrderBean getData()
  {
    return this.data;
  }

  public void setData(OrderBean data)
  {
    this.data = data;
  }
}
