/*
 * Wraps one Order as data. ActivityOrderInfo requests this type and reads it in renderOrder.
 */
package com.belvirex.jiche.ui.order;

import com.core.bean.BaseBean;

public class OrderDetailBean
        extends BaseBean {

    private Order data;

    public Order getData() {
        return data;
    }

    public void setData(Order data) {
        this.data = data;
    }
}
