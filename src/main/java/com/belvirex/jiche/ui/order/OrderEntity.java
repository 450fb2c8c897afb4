/*
 * Models a paged list of orders. OrderEntity wraps one DataBean, which holds the paging counters
 * and flags alongside a list of OrdersBean entries. Each OrdersBean carries one order's fields,
 * nearly all as strings, plus an image info object. All three classes only store and return
 * values; nothing here validates or parses a value, or derives one field from another.
 */
package com.belvirex.jiche.ui.order;

import com.core.bean.BaseBean;

import java.util.List;

public class OrderEntity
        extends BaseBean {
    /**
     * Null until setData is called, so readers must check getData before reaching the orders or
     * paging values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an OrderEntity instance.
     */
    public static class DataBean extends BaseBean {
        /**
         * Stored as given, so it may be null or empty. The reference is assigned and returned
         * directly, without copying.
         */
        private List<OrdersBean> orders;

        /**
         * The paging ints are declared further down. Java resolves fields across the whole class
         * body, so their position does not matter.
         */
        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Held as received, not computed. For 45 rows at 20 per page, the value 3 must arrive with
         * the data, because nothing here divides totalRow by pageSize.
         */
        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        /**
         * All four default to 0 when never set, so a 0 here cannot be told apart from a missing
         * value.
         */
        private int pageNumber, pageSize, totalPage, totalRow;
        /**
         * Independent flags with no check against pageNumber or totalPage. A single-page result
         * may have both set true, and both default to false.
         */
        private boolean firstPage, lastPage;

        public boolean isFirstPage() {
            return firstPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        /**
         * Returns the stored list itself, so changes made through it affect this object.
         */
        public List<OrdersBean> getOrders() {
            return orders;
        }

        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        /**
         * One order entry. Amounts, quantities, weights, dates and statuses are all strings, so
         * any arithmetic or comparison needs parsing first. For example, "12.50" and "3" stay text
         * here.
         */
        public static class OrdersBean extends BaseBean{
            /**
             * Some fields use underscores, such as order_name and order_type, and others use camel
             * case. Each is reached only through its own accessor.
             */
            private String order_name,couponAmount, createDate, deliveryTypeName, id, memo, modifyDate, shipAreaPath,
                    orderSn, orderStatus, order_type, orderStatusDesc,order_desc, paidAmount, paymentConfigName, paymentStatus, shipAddress, shipArea, shipMobile,
                    shipName, shipPhone, shipZipCode, shippingStatus, totalAmount, deliveryFee, paymentFee, paymentConfigId, memberId, deliveryTypeId,productWeight,
                    productWeightUnit,productTotalPrice,productTotalQuantity,servicesTotalPrice,servicesTotalQuantity,servicesType;
            /**
             * The only field here that is not a String.
             */
            private ProductImageInfo orderPic;

            public void setOrder_name(String order_name) {
                this.order_name = order_name;
            }

            public String getOrder_name() {
                return order_name;
            }

            /**
             * The accessor spells the type in lowercase, getServicestype, while the field is
             * servicesType. Use the accessor as spelled.
             */
            public String getServicestype() {
                return servicesType;
            }

            public void setServicestype(String servicesType) {
                this.servicesType = servicesType;
            }

            /**
             * Product and service totals and quantities are kept as separate strings. No method
             * combines them or compares them with totalAmount.
             */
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

            /**
             * The unit is stored apart from productWeight, so a weight like "2.5" only has meaning
             * together with this value.
             */
            public String getProductWeightUnit() {
                return productWeightUnit;
            }

            public void setProductWeightUnit(String productWeightUnit) {
                this.productWeightUnit = productWeightUnit;
            }

            public String getProductWeight() {
                return productWeight;
            }

            public void setProductWeight(String productWeight) {
                this.productWeight = productWeight;
            }

            /**
             * couponAmount, like paidAmount and totalAmount, is not checked against the other
             * amounts.
             */
            public String getCouponAmount() {
                return couponAmount;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
            }

            /**
             * orderStatus and the status description are separate values, and setting one does not
             * update the other.
             */
            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            /**
             * The underscore accessor names map onto the camel-case field orderStatusDesc, unlike
             * getOrderStatus, which matches its field.
             */
            public String getOrder_status_desc() {
                return orderStatusDesc;
            }

            public void setOrder_status_desc(String orderStatusDesc) {
                this.orderStatusDesc = orderStatusDesc;
            }

            public String getOrder_type() {
                return order_type;
            }

            public void setOrder_type(String order_type) {
                this.order_type = order_type;
            }


            /**
             * deliveryFee and paymentFee are separate strings. No method adds them into
             * totalAmount.
             */
            public String getDeliveryFee() {
                return deliveryFee;
            }

            public void setDeliveryFee(String deliveryFee) {
                this.deliveryFee = deliveryFee;
            }

            public String getPaymentFee() {
                return paymentFee;
            }

            public void setPaymentFee(String paymentFee) {
                this.paymentFee = paymentFee;
            }

            /**
             * Dates are strings, with no format enforced here.
             */
            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * getMember_id, getPaymentConfig_id and getDeliveryType_id return the camel-case
             * fields memberId, paymentConfigId and deliveryTypeId.
             */
            public String getMember_id() {
                return memberId;
            }

            public void setMember_id(String member_id) {
                this.memberId = member_id;
            }

            public String getPaymentConfig_id() {
                return paymentConfigId;
            }

            public void setPaymentConfig_id(String paymentConfig_id) {
                this.paymentConfigId = paymentConfig_id;
            }

            public String getDeliveryType_id() {
                return deliveryTypeId;
            }

            public void setDeliveryType_id(String deliveryType_id) {
                this.deliveryTypeId = deliveryType_id;
            }

            public String getPaymentConfigName() {
                return paymentConfigName;
            }

            public void setPaymentConfigName(String paymentConfigName) {
                this.paymentConfigName = paymentConfigName;
            }

            public String getDeliveryTypeName() {
                return deliveryTypeName;
            }

            public void setDeliveryTypeName(String deliveryTypeName) {
                this.deliveryTypeName = deliveryTypeName;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public String getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(String modifyDate) {
                this.modifyDate = modifyDate;
            }

            /**
             * orderSn and id are separate strings, and nothing here ties one to the other.
             */
            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getOrder_desc() {
                return order_desc;
            }

            public void setOrder_desc(String order_desc) {
                this.order_desc = order_desc;
            }

            /**
             * Reads and writes orderPic under the name order_pic.
             */
            public ProductImageInfo getOrder_pic() {
                return orderPic;
            }

            public void setOrder_pic(ProductImageInfo orderPic) {
                this.orderPic = orderPic;
            }

            public String getPaidAmount() {
                return paidAmount;
            }

            public void setPaidAmount(String paidAmount) {
                this.paidAmount = paidAmount;
            }

            /**
             * paymentStatus and shippingStatus are independent strings, so any combination can be
             * stored.
             */
            public String getPaymentStatus() {
                return paymentStatus;
            }

            public void setPaymentStatus(String paymentStatus) {
                this.paymentStatus = paymentStatus;
            }

            /**
             * The ship address, area, area path, name, phones and zip code are separate strings,
             * with no joining or formatting here.
             */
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

            public String getShipPhone() {
                return shipPhone;
            }

            public void setShipPhone(String shipPhone) {
                this.shipPhone = shipPhone;
            }

            public String getShipZipCode() {
                return shipZipCode;
            }

            public void setShipZipCode(String shipZipCode) {
                this.shipZipCode = shipZipCode;
            }

            public String getShippingStatus() {
                return shippingStatus;
            }

            public void setShippingStatus(String shippingStatus) {
                this.shippingStatus = shippingStatus;
            }

            /**
             * Returns the raw string, so a total that was never set is null rather than 0.
             */
            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }
        }
    }
}
