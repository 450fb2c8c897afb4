/*
 * Holds one goods line of an order as strings: ids, names, brand, type, count, picture, price,
 * weight and property. Accessors use underscore names, such as getGoods_id for goodsId. The
 * exceptions are getNum, getPrice, getWeight, getWeightUnit and getProperty, which match their
 * fields.
 */
package com.belvirex.jiche.ui.order;

import com.core.bean.BaseBean;

public class OrderGoodsEntity
        extends BaseBean {
    /**
     * num and price are strings, so a line total such as 2 times "9.90" needs both parsed first.
     * Nothing here computes it.
     */
    private String goodsId, productId, goodsName, goodsTypeId, shopId, goodsType, brandName, subBrand, num;
    /**
     * weight and weightUnit are separate, so a weight only has meaning together with its unit.
     */
    private String goodsPic, price, apiLevel, weight,weightUnit, property;

    public String getGoods_id() {
        return goodsId;
    }

    public void setGoods_id(String goods_id) {
        this.goodsId = goods_id;
    }

    /**
     * productId and goodsId are separate strings, with no link enforced between them here.
     */
    public String getProduct_id() {
        return productId;
    }

    public void setProduct_id(String product_id) {
        this.productId = product_id;
    }

    public String getGoods_type_id() {
        return goodsTypeId;
    }

    public void setGoods_type_id(String goods_type_id) {
        this.goodsTypeId = goods_type_id;
    }

    public String getShop_id() {
        return shopId;
    }

    public void setShop_id(String shop_id) {
        this.shopId = shop_id;
    }

    /**
     * A camel-case accessor, unlike its underscore-named neighbours.
     */
    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getSub_brand() {
        return subBrand;
    }

    public void setSub_brand(String sub_brand) {
        this.subBrand = sub_brand;
    }

    public String getGoods_type() {
        return goodsType;
    }

    public void setGoods_type(String goods_type) {
        this.goodsType = goods_type;
    }

    public String getBrand_name() {
        return brandName;
    }

    public void setBrand_name(String brand_name) {
        this.brandName = brand_name;
    }

    public String getGoods_name() {
        return goodsName;
    }

    public void setGoods_name(String goods_name) {
        this.goodsName = goods_name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * The picture is held as a plain string, and nothing here checks its form.
     */
    public String getGoods_pic() {
        return goodsPic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goodsPic = goods_pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns apiLevel as a string. Nothing here parses or compares it.
     */
    public String getApi_level() {
        return apiLevel;
    }

    public void setApi_level(String api_level) {
        this.apiLevel = api_level;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }
}
