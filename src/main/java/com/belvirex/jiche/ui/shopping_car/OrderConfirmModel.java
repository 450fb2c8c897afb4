/*
 * Plain bean pairing a product id with an integer quantity, with only getters and setters.
 */
package com.belvirex.jiche.ui.shopping_car;

import com.core.bean.BaseBean;

public class OrderConfirmModel extends BaseBean
{
  private String product_id;
  /**
   * A plain int, so it reads 0 until setProduct_num is called.
   */
  private int product_num;

  public String getProduct_id()
  {
    return this.product_id;
  }

  public int getProduct_num()
  {
    return this.product_num;
  }

  public void setProduct_id(String productId)
  {
    this.product_id = productId;
  }

  public void setProduct_num(int productNum)
  {
    this.product_num = productNum;
  }
}
