/*
 * Describes one line of an order: goods and product ids, name, brand, type, price, quantity,
 * weight, picture and comment status. Accessor names use underscores, such as getGoods_id, while
 * the fields are camelCase. CommentClickListener reads order_id and product_id from it, and
 * ProductClickListener reads goods_id.
 */
package com.belvirex.jiche.ui.order;

public class OrderGoods {

    private String apiLevel;
    private String brandName;
    /**
     * Comment state as an int; its values are not interpreted in this class.
     */
    private int commentStatus;
    private String goodsId;
    private String goodsName;
    /**
     * Image paths at several sizes; null until set.
     */
    private ProductImages goodsPic;
    private String goodsType;
    private String goodsTypeId;
    /**
     * Quantity of this line; price is a separate string, and no line total is computed here.
     */
    private int num;
    private String orderId;
    /**
     * Kept as text rather than a number, so it is neither parsed nor rounded here.
     */
    private String price;
    /**
     * productId and goodsId are separate: comments are filed by product id, while the product page
     * opens by goods id.
     */
    private String productId;
    /**
     * Free-form attribute text, stored unparsed.
     */
    private String property;
    private String shopId;
    private String subBrand;
    /**
     * Weight and its unit are both ints; the unit code is not decoded in this class.
     */
    private int weight;
    private int weightUnit;

    public String getApi_level() {
        return apiLevel;
    }

    public String getBrand_name() {
        return brandName;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getGoods_id() {
        return goodsId;
    }

    public String getGoods_name() {
        return goodsName;
    }

    public ProductImages getGoods_pic() {
        return goodsPic;
    }

    public String getGoods_type() {
        return goodsType;
    }

    public String getGoods_type_id() {
        return goodsTypeId;
    }

    public int getNum() {
        return num;
    }

    public String getOrder_id() {
        return orderId;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_id() {
        return productId;
    }

    public String getProperty() {
        return property;
    }

    public String getShop_id() {
        return shopId;
    }

    public String getSub_brand() {
        return subBrand;
    }

    public int getWeight() {
        return weight;
    }

    public int getWeightUnit() {
        return weightUnit;
    }


    public void setApi_level(String apiLevel) {
        this.apiLevel = apiLevel;
    }

    public void setBrand_name(String brandName) {
        this.brandName = brandName;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setGoods_id(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoods_name(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoods_pic(ProductImages goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoods_type(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoods_type_id(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrder_id(String orderId) {
        this.orderId = orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_id(String productId) {
        this.productId = productId;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setShop_id(String shopId) {
        this.shopId = shopId;
    }

    public void setSub_brand(String subBrand) {
        this.subBrand = subBrand;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

}
