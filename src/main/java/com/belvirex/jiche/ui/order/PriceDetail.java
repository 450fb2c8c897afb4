/*
 * Carries an order's price breakdown: the total, product and service subtotals, delivery and
 * payment fees, and coupon and paid amounts. All are strings with plain accessors. No value is
 * parsed or checked, and none is computed from the others, so a total and its parts can disagree
 * as set.
 */
package com.belvirex.jiche.ui.order;

public class PriceDetail {

    /**
     * Held as text, so any arithmetic needs parsing first, and any unset amount is null.
     */
    private String totalAmount;
    private String servicesTotalPrice;
    private String productTotalPrice;
    private String deliveryFee;
    private String paymentFee;
    private String couponAmount;
    private String paidAmount;

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getPaymentFee() {
        return paymentFee;
    }

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public String getServicesTotalPrice() {
        return servicesTotalPrice;
    }

    public String getTotalAmount() {
        return totalAmount;
    }


    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaymentFee(String paymentFee) {
        this.paymentFee = paymentFee;
    }

    public void setProductTotalPrice(String productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public void setServicesTotalPrice(String servicesTotalPrice) {
        this.servicesTotalPrice = servicesTotalPrice;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}
