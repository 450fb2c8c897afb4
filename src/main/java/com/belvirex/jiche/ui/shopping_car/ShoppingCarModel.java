/*
 * One cart entry: a goods id, name, thumbnail path, unit price as a string and an integer
 * quantity. productDetailToShoppingModel builds one from a product with a quantity of one.
 */
package com.belvirex.jiche.ui.shopping_car;

import com.core.bean.BaseBean;
import com.belvirex.jiche.ui.pruduct.ProductModel;

public class ShoppingCarModel extends BaseBean
{
  private String goods_id;
  private String goods_name;
  private String goods_pic;
  /**
   * Quantity; ViewShoppingCarItem enables its decrease button only when this is above 1.
   */
  private int num;
  /**
   * Kept as text; the cart row shows it after a ¥ sign without parsing it.
   */
  private String price;

  /**
   * Copies id, name and price, takes the first image's thumbnail path only when the product has
   * images, and sets num to 1; with no images goods_pic stays null.
   */
  public static ShoppingCarModel productDetailToShoppingModel(ProductModel product)
  {
    ShoppingCarModel carModel = new ShoppingCarModel();
    carModel.setGoods_id(product.getGoods_id());
    if ((product.getProductImageListStore() != null) && (product.getProductImageListStore().size() > 0))
      carModel.setGoods_pic(product.getProductImageListStore().get(0).getThumbnailProductImagePath());
    carModel.setGoods_name(product.getGoods_name());
    carModel.setPrice(product.getPrice());
    carModel.setNum(1);
    return carModel;
  }

  public String getGoods_id()
  {
    return this.goods_id;
  }

  public String getGoods_name()
  {
    return this.goods_name;
  }

  public String getGoods_pic()
  {
    return this.goods_pic;
  }

  public int getNum()
  {
    return this.num;
  }

  public String getPrice()
  {
    return this.price;
  }

  public void setGoods_id(String goodsId)
  {
    this.goods_id = goodsId;
  }

  public void setGoods_name(String goodsName)
  {
    this.goods_name = goodsName;
  }

  public void setGoods_pic(String goodsPic)
  {
    this.goods_pic = goodsPic;
  }

  public void setNum(int num)
  {
    this.num = num;
  }

  public void setPrice(String price)
  {
    this.price = price;
  }
}
