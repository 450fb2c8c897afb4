/*
 * Holds one coupon's fields as plain values, with a getter and setter for each and no logic or
 * checks. Accessor names use underscore forms such as getCoupon_name while the fields are
 * camelCase, so code that finds properties through accessors sees names like coupon_name, and
 * renaming an accessor changes that name.
 */
package com.belvirex.jiche.ui.shopping_car;

public class CouponBean {

    private String couponName;
    /**
     * Kept as text, so callers parse it before any arithmetic; it is null until set.
     */
    private String couponPrice;
    private String couponsType;
    private String createDate;
    private String deliverWay;
    /**
     * A primitive, so it reads 0 when never set rather than null.
     */
    private int effectiveDays;
    private String id;
    /**
     * The accessor pair isIsDelete/setIsDelete follows the boolean getter form, which gives a
     * property named isDelete rather than delete.
     */
    private boolean isDelete;
    private String limitCount;
    /**
     * Text like couponPrice; compare it numerically only after parsing, since as strings "100"
     * sorts before "20".
     */
    private String limitPrice;
    private String modifyDate;
    /**
     * Typed Object, so any value, including null, passes through unchecked and callers must cast
     * it.
     */
    private Object orderId;
    private String useType;

    public String getCoupon_name() {
        return couponName;
    }

    public void setCoupon_name(String couponName) {
        this.couponName = couponName;
    }

    public String getCoupon_price() {
        return couponPrice;
    }

    public void setCoupon_price(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getCoupons_type() {
        return couponsType;
    }

    public void setCoupons_type(String couponsType) {
        this.couponsType = couponsType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDeliver_way() {
        return deliverWay;
    }

    public void setDeliver_way(String deliverWay) {
        this.deliverWay = deliverWay;
    }

    public int getEffective_days() {
        return effectiveDays;
    }

    public void setEffective_days(int effectiveDays) {
        this.effectiveDays = effectiveDays;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getLimit_count() {
        return limitCount;
    }

    public void setLimit_count(String limitCount) {
        this.limitCount = limitCount;
    }

    public String getLimit_price() {
        return limitPrice;
    }

    public void setLimit_price(String limitPrice) {
        this.limitPrice = limitPrice;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Object getOrder_id() {
        return orderId;
    }

    public void setOrder_id(Object orderId) {
        this.orderId = orderId;
    }

    public String getUse_type() {
        return useType;
    }

    public void setUse_type(String useType) {
        this.useType = useType;
    }

}
