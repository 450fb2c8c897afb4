package com.belvirex.jiche.ui.shopping_car;

import com.core.bean.BaseBean;

/**
 * Response wrapper for the order check. The payload sits under data, which may be null.
 */
public class OrderCheckBean extends BaseBean
{
  private OrderCheckBean$DataBean data;

  public OrderCheckBean$DataBean getData()
  {
    return this.data;
  }

  public void setData(OrderCheckBean$DataBean data)
  {
    this.data = data;
  }
}
