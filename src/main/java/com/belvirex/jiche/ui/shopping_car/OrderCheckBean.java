/*
 * Response bean for the order check request. DataBean holds the coupon, the goods list, the shop,
 * the services list and the goods, services and final prices, all prices kept as strings.
 * OrderConfirmCallback accepts a response only when data and its goods list are both non-null,
 * then passes it to the confirm screen. Each GoodsBean carries a unit price string and an integer
 * count that a ViewOrderConfirmGoodItem row multiplies for its line total.
 */
package com.belvirex.jiche.ui.shopping_car;

import com.belvirex.jiche.background.JICHEImageModel;
import com.belvirex.jiche.background.JICHEShopModel;
import com.belvirex.jiche.background.MyServiceModel;
import com.core.bean.BaseBean;

import java.util.List;

public class OrderCheckBean extends BaseBean
{
  /**
   * OrderConfirmCallback treats a null value here as a malformed response and shows the JSON error
   * toast.
   */
  private DataBean data;

  public DataBean getData()
  {
    return this.data;
  }

  public void setData(DataBean data)
  {
    this.data = data;
  }

  /**
   * Payload of one order check; because prices are strings, any arithmetic on them has to parse
   * them first, as the row total does with GoodsBean price.
   */
  public static class DataBean
  {
    private CouponBean coupon;
    private String finalPrice;
    /**
     * A null list makes OrderConfirmCallback reject the whole response, even when the other fields
     * are present.
     */
    private List<GoodsBean> goods;
    private String goodsPrice;
    private JICHEShopModel shops;
    /**
     * Services are carried alongside the goods; their total is the separate servicesPrice string.
     */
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

    public List<GoodsBean> getGoods()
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

    public void setGoods(List<GoodsBean> goods)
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

    /**
     * One line item of the order; ViewOrderConfirmGoodItem shows its first image, full name, unit
     * price, count and price times count.
     */
    public static class GoodsBean extends BaseBean
    {
      /**
       * Declared as Object, so a caller must check the runtime type before using this value or
       * attr_name.
       */
      private Object attr_image;
      private Object attr_name;
      private String brand_name;
      private String full_name;
      /**
       * Multiplied by price for the row total. For example, price "12.50" and count 3 show 37.50.
       */
      private int goods_count;
      private String pc_name;
      /**
       * Kept as a string, such as "12.50"; the row total parses it as a decimal.
       */
      private String price;
      /**
       * Only the first entry's small image path is shown on the order row; a null or empty list
       * leaves the thumbnail alone.
       */
      private List<JICHEImageModel> productImageListStore;
      private String productType_id;
      private String product_id;
      private String product_name;
      private String pt_name;

      public Object getAttr_image()
      {
        return this.attr_image;
      }

      public Object getAttr_name()
      {
        return this.attr_name;
      }

      public String getBrand_name()
      {
        return this.brand_name;
      }

      public String getFull_name()
      {
        return this.full_name;
      }

      public int getGoods_count()
      {
        return this.goods_count;
      }

      public String getPc_name()
      {
        return this.pc_name;
      }

      public String getPrice()
      {
        return this.price;
      }

      public List<JICHEImageModel> getProductImageListStore()
      {
        return this.productImageListStore;
      }

      public String getProductType_id()
      {
        return this.productType_id;
      }

      public String getProduct_id()
      {
        return this.product_id;
      }

      public String getProduct_name()
      {
        return this.product_name;
      }

      public String getPt_name()
      {
        return this.pt_name;
      }

      public void setAttr_image(Object attrImage)
      {
        this.attr_image = attrImage;
      }

      public void setAttr_name(Object attrName)
      {
        this.attr_name = attrName;
      }

      public void setBrand_name(String brandName)
      {
        this.brand_name = brandName;
      }

      public void setFull_name(String fullName)
      {
        this.full_name = fullName;
      }

      public void setGoods_count(int goodsCount)
      {
        this.goods_count = goodsCount;
      }

      public void setPc_name(String pcName)
      {
        this.pc_name = pcName;
      }

      public void setPrice(String price)
      {
        this.price = price;
      }

      public void setProductImageListStore(List<JICHEImageModel> images)
      {
        this.productImageListStore = images;
      }

      public void setProductType_id(String productTypeId)
      {
        this.productType_id = productTypeId;
      }

      public void setProduct_id(String productId)
      {
        this.product_id = productId;
      }

      public void setProduct_name(String productName)
      {
        this.product_name = productName;
      }

      public void setPt_name(String ptName)
      {
        this.pt_name = ptName;
      }
    }
  }
}
