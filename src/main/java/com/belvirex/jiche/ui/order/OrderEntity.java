package com.belvirex.jiche.ui.order;

import com.core.bean.BaseBean;

/**
 * Holds one page of the order list under data. data stays null until it is set.
 */
public class OrderEntity
        extends BaseBean {
    private OrderEntity$DataBean data;

    public OrderEntity$DataBean getData() {
        return data;
    }

    public void setData(OrderEntity$DataBean data) {
        this.data = data;
    }

}
