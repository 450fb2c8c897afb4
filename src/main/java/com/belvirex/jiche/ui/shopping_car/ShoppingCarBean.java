/*
 * Response bean whose data starts as a ShoppingCarData built with this bean.
 */
package com.belvirex.jiche.ui.shopping_car;

import com.core.bean.BaseBean;

public class ShoppingCarBean extends BaseBean
{
  public ShoppingCarData data = new ShoppingCarData(this);
}
