package com.belvirex.jiche.ui.shopping_car;

import com.belvirex.jiche.background.JICHEShopModel;
import com.belvirex.jiche.background.MyServiceModel;

import java.util.List;

/**
 * Payload of the order check: goods, services, shop, coupon and their prices.
 */
public class OrderCheckBean$DataBean
{
  private CouponBean coupon;
  /**
   * All prices here are strings as received, and no arithmetic is done on them in this class.
   */
  private String finalPrice;
  /**
   * OrderConfirmCallback treats a null goods list as a bad response and shows the JSON error toast
   * instead of the order.
   */
  private List<OrderCheckBean$DataBean$GoodsBean> goods;
  private String goodsPrice;
  private JICHEShopModel shops;
  private List<MyServiceModel> services;
  private String servicesPrice;

  public CouponBean getCoupon()
  {
    return this.coupon;
  }

  public String getFinalPrice()
  {
    return this.finalPrice;
  }

  public List<OrderCheckBean$DataBean$GoodsBean> getGoods()
  {
    return this.goods;
  }

  public String getGoodsPrice()
  {
    return this.goodsPrice;
  }

  public List<MyServiceModel> getServices()
  {
    return this.services;
  }

  public String getServicesPrice()
  {
    return this.servicesPrice;
  }

  public JICHEShopModel getShops()
  {
    return this.shops;
  }

  public void setCoupon(CouponBean coupon)
  {
    this.coupon = coupon;
  }

  public void setFinalPrice(String finalPrice)
  {
    this.finalPrice = finalPrice;
  }

  public void setGoods(List<OrderCheckBean$DataBean$GoodsBean> goods)
  {
    this.goods = goods;
  }

  public void setGoodsPrice(String goodsPrice)
  {
    this.goodsPrice = goodsPrice;
  }

  public void setServices(List<MyServiceModel> services)
  {
    this.services = services;
  }

  public void setServicesPrice(String servicesPrice)
  {
    this.servicesPrice = servicesPrice;
  }

  public void setShops(JICHEShopModel shops)
  {
    this.shops = shops;
  }
}
