/*
 * Holds one order's fields as plain values, with a getter and setter each and no logic, checks or
 * derived totals: amounts, quantities, status codes, payment, delivery and shipping details. Most
 * monetary and quantity values are Strings, the three status fields are ints, and memo and
 * shipPhone are Objects. Accessors for the three id references use an underscore form
 * (getMember_id, getDeliveryType_id, getPaymentConfig_id) unlike their camelCase fields, so
 * lookups that go through accessors see those underscore names.
 */
package com.belvirex.jiche.ui.shopping_car;

public class OrderBean {

    /**
     * Text, not a number; nothing here ties it to totalAmount, productTotalPrice or deliveryFee,
     * so any sum must be parsed and computed by the caller.
     */
    private String couponAmount;
    private String createDate;
    private String deliveryFee;
    private String deliveryTypeName;
    private String deliveryTypeId;
    private String id;
    private String memberId;
    /**
     * Typed Object, so it can hold any value or null and needs a cast before use.
     */
    private Object memo;
    private String orderSn;
    /**
     * An int code whose meanings are not defined here; like the other two status fields it reads 0
     * when never set.
     */
    private int orderStatus;
    private String paidAmount;
    private String paymentConfigName;
    private String paymentConfigId;
    private String paymentFee;
    /**
     * Int code, 0 when never set.
     */
    private int paymentStatus;
    /**
     * Product and service totals are separate text fields, and totalAmount is set on its own
     * rather than computed from them.
     */
    private String productTotalPrice;
    /**
     * Quantities are text as well; parse them before counting, since "2" plus "3" as strings gives
     * "23", not 5.
     */
    private String productTotalQuantity;
    private String productWeight;
    /**
     * The unit for productWeight is kept separately, and the two are never checked against each
     * other.
     */
    private String productWeightUnit;
    private String servicesTotalPrice;
    private String servicesTotalQuantity;
    private String shipAddress;
    private String shipArea;
    private String shipAreaPath;
    private String shipMobile;
    private String shipName;
    /**
     * Typed Object, unlike shipMobile, so it need not be a String.
     */
    private Object shipPhone;
    private String shipZipCode;
    /**
     * Int code, 0 when never set.
     */
    private int shippingStatus;
    private String totalAmount;

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public String getDeliveryType_id() {
        return deliveryTypeId;
    }

    public void setDeliveryType_id(String deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMember_id() {
        return memberId;
    }

    public void setMember_id(String memberId) {
        this.memberId = memberId;
    }

    public Object getMemo() {
        return memo;
    }

    public void setMemo(Object memo) {
        this.memo = memo;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPaymentConfigName() {
        return paymentConfigName;
    }

    public void setPaymentConfigName(String paymentConfigName) {
        this.paymentConfigName = paymentConfigName;
    }

    public String getPaymentConfig_id() {
        return paymentConfigId;
    }

    public void setPaymentConfig_id(String paymentConfigId) {
        this.paymentConfigId = paymentConfigId;
    }

    public String getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(String paymentFee) {
        this.paymentFee = paymentFee;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public void setProductTotalPrice(String productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public String getProductTotalQuantity() {
        return productTotalQuantity;
    }

    public void setProductTotalQuantity(String productTotalQuantity) {
        this.productTotalQuantity = productTotalQuantity;
    }

    public String getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(String productWeight) {
        this.productWeight = productWeight;
    }

    public String getProductWeightUnit() {
        return productWeightUnit;
    }

    public void setProductWeightUnit(String productWeightUnit) {
        this.productWeightUnit = productWeightUnit;
    }

    public String getServicesTotalPrice() {
        return servicesTotalPrice;
    }

    public void setServicesTotalPrice(String servicesTotalPrice) {
        this.servicesTotalPrice = servicesTotalPrice;
    }

    public String getServicesTotalQuantity() {
        return servicesTotalQuantity;
    }

    public void setServicesTotalQuantity(String servicesTotalQuantity) {
        this.servicesTotalQuantity = servicesTotalQuantity;
    }

    public String getShipAddress() {
        return shipAddress;
    }

    public void setShipAddress(String shipAddress) {
        this.shipAddress = shipAddress;
    }

    public String getShipArea() {
        return shipArea;
    }

    public void setShipArea(String shipArea) {
        this.shipArea = shipArea;
    }

    public String getShipAreaPath() {
        return shipAreaPath;
    }

    public void setShipAreaPath(String shipAreaPath) {
        this.shipAreaPath = shipAreaPath;
    }

    public String getShipMobile() {
        return shipMobile;
    }

    public void setShipMobile(String shipMobile) {
        this.shipMobile = shipMobile;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public Object getShipPhone() {
        return shipPhone;
    }

    public void setShipPhone(Object shipPhone) {
        this.shipPhone = shipPhone;
    }

    public String getShipZipCode() {
        return shipZipCode;
    }

    public void setShipZipCode(String shipZipCode) {
        this.shipZipCode = shipZipCode;
    }

    public int getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(int shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}
