/*
 * One product line of a service package, or one exchange candidate, used in both lists. The
 * product id is the key the screen uses to match count changes and to ask for exchanges. num is
 * the line's quantity, and price is kept as text and shown after a yen sign.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import com.core.bean.BaseBean;

import java.util.List;

/**
 * 服务单商品
 */
public class ShopOrderGoodsBean extends BaseBean
{

    /**
     * The element type is left open, and nothing in this package reads it.
     */
    private List<?> attributes;
    private String brandName;
    private int commentsNum;
    private String name;
    /**
     * Quantity. onGoodCountChanged copies it onto every line with the same product id, and
     * ConfirmOrderClickListener sends it as product_num.
     */
    private int num;
    /**
     * Kept as text and shown as received, so a price of 12.50 appears as ¥12.50.
     */
    private String price;
    private String productCategoryName;
    /**
     * May be null, in which case both row views leave the picture as it was.
     */
    private ProductImagePaths productImageListStore;
    private String productType;
    private String productTypeId;
    private String productTypeName;
    /**
     * Compared with equals in onGoodCountChanged and sent as product_id in the exchange request.
     */
    private String productId;

    public void setAttributes(List<?> attributes)
    {
        this.attributes = attributes;
    }

    public void setBrand_name(String brand_name)
    {
        this.brandName = brand_name;
    }

    public void setComments_num(int comments_num)
    {
        this.commentsNum = comments_num;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNum(int num)
    {
        this.num = num;
    }

    public void setPrice(String price)
    {
        this.price = price;
    }

    public void setProductCategory_name(String productCategory_name)
    {
        this.productCategoryName = productCategory_name;
    }

    public void setProductImageListStore(ProductImagePaths productImageListStore)
    {
        this.productImageListStore = productImageListStore;
    }

    public void setProductType(String productType)
    {
        this.productType = productType;
    }

    public void setProductType_id(String productType_id)
    {
        this.productTypeId = productType_id;
    }

    public void setProductType_name(String productType_name)
    {
        this.productTypeName = productType_name;
    }

    public void setProduct_id(String product_id)
    {
        this.productId = product_id;
    }

    public List<?> getAttributes()
    {
        return attributes;
    }

    public String getBrand_name()
    {
        return brandName;
    }

    public int getComments_num()
    {
        return commentsNum;
    }

    public String getName()
    {
        return name;
    }

    public int getNum()
    {
        return num;
    }

    public String getPrice()
    {
        return price;
    }

    public String getProductCategory_name()
    {
        return productCategoryName;
    }

    public ProductImagePaths getProductImageListStore()
    {
        return productImageListStore;
    }

    public String getProductType()
    {
        return productType;
    }

    public String getProductType_id()
    {
        return productTypeId;
    }

    public String getProductType_name()
    {
        return productTypeName;
    }

    public String getProduct_id()
    {
        return productId;
    }


}
