/*
 * Holds one order's details: ids and codes, several status strings, creation date, delivery
 * address, price breakdown, counts, and the lists of shops, goods and services in the order. Each
 * field has a getter and setter that only read or assign it. Accessor names use underscores, such
 * as getOrder_id for orderId and getServicestype for servicesType. Nothing is validated or
 * derived, so fields stay null, or 0 for ints, until set.
 */
package com.belvirex.jiche.ui.order;

import com.belvirex.jiche.background.JICHEShopModel;
import com.belvirex.jiche.background.MyServiceModel;

import java.util.List;

public class Order {

    /**
     * A count, kept apart from orderCommentsStatus; setting one does not change the other.
     */
    private int comments;
    private String createDate;
    private ExpressAddress expressAddress;
    private String orderId;
    private String orderSn;
    /**
     * orderStatus, orderAppStatus, orderStatusDesc and orderStatusName are four independent
     * strings, and none is derived from another, so each must be set on its own.
     */
    private String orderStatus;
    private String orderAppStatus;
    private String orderCode;
    private String orderCommentsStatus;
    private String ownerUid;
    private String orderStatusDesc;
    /**
     * Untyped, so readers must check the runtime type before casting.
     */
    private Object payment;
    /**
     * Price breakdown whose amounts are all strings.
     */
    private PriceDetail priceAbout;
    /**
     * Set directly rather than summed from orderGoods, so it can differ from the goods' own
     * quantities.
     */
    private int productTotalQuantity;
    private int paymentStatus;
    private String orderType;
    private String orderStatusName;
    /**
     * The list getters return the stored list itself, so a change made through a returned list
     * changes this order; each list may be null.
     */
    private List<JICHEShopModel> orderShop;
    private List<OrderGoods> orderGoods;
    private List<MyServiceModel> orderServices;

    /**
     * Int code whose values are not interpreted in this class.
     */
    private int servicesType;

    public int getComments() {
        return comments;
    }

    /**
     * Returned as stored text; no date parsing happens here.
     */
    public String getCreate_date() {
        return createDate;
    }

    public ExpressAddress getExpress_address() {
        return expressAddress;
    }

    public String getOrder_id() {
        return orderId;
    }

    public String getOrder_status() {
        return orderStatus;
    }

    public String getOrder_code() {
        return orderCode;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrder_app_status() {
        return orderAppStatus;
    }

    public String getOrder_comments_status() {
        return orderCommentsStatus;
    }

    public String getOwner_uid() {
        return ownerUid;
    }

    public String getOrder_status_desc() {
        return orderStatusDesc;
    }

    public Object getPayment() {
        return payment;
    }

    public PriceDetail getPrice_about() {
        return priceAbout;
    }

    public int getProductTotalQuantity() {
        return productTotalQuantity;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public String getOrder_type() {
        return orderType;
    }

    public String getOrder_status_name() {
        return orderStatusName;
    }

    public List<JICHEShopModel> getOrder_shop() {
        return orderShop;
    }

    public List<OrderGoods> getOrder_goods() {
        return orderGoods;
    }

    public List<MyServiceModel> getOrder_services() {
        return orderServices;
    }

    public int getServicestype() {
        return servicesType;
    }


    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setCreate_date(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Stores the reference given, so later changes to that address object show through this order.
     */
    public void setExpress_address(ExpressAddress expressAddress) {
        this.expressAddress = expressAddress;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrder_id(String orderId) {
        this.orderId = orderId;
    }

    public void setOrder_status(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrder_code(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrder_app_status(String orderAppStatus) {
        this.orderAppStatus = orderAppStatus;
    }

    public void setOrder_comments_status(String orderCommentsStatus) {
        this.orderCommentsStatus = orderCommentsStatus;
    }

    public void setOwner_uid(String ownerUid) {
        this.ownerUid = ownerUid;
    }

    public void setOrder_status_desc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public void setPayment(Object payment) {
        this.payment = payment;
    }

    public void setPrice_about(PriceDetail priceAbout) {
        this.priceAbout = priceAbout;
    }

    public void setProductTotalQuantity(int productTotalQuantity) {
        this.productTotalQuantity = productTotalQuantity;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setOrder_type(String orderType) {
        this.orderType = orderType;
    }

    public void setOrder_status_name(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setOrder_shop(List<JICHEShopModel> orderShop) {
        this.orderShop = orderShop;
    }

    public void setOrder_goods(List<OrderGoods> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public void setOrder_services(List<MyServiceModel> orderServices) {
        this.orderServices = orderServices;
    }

    public void setServicestype(int servicesType) {
        this.servicesType = servicesType;
    }

}
