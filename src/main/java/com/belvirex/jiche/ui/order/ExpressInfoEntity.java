/*
 * Holds a shipment's express code, company and price as plain strings on top of BaseBean.
 */
package com.belvirex.jiche.ui.order;

import com.core.bean.BaseBean;

public class ExpressInfoEntity
        extends BaseBean {

    private String expressCode;
    private String expressCompany;
    private String expressPrice;

    /**
     * Accessors use underscore names such as getExpress_code while the fields are camel case, so
     * callers go through the accessor names. The price is text, and no arithmetic is done here.
     */
    public String getExpress_code() {
        return expressCode;
    }

    public void setExpress_code(String expressCode) {
        this.expressCode = expressCode;
    }

    public String getExpress_company() {
        return expressCompany;
    }

    public void setExpress_company(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpress_price() {
        return expressPrice;
    }

    public void setExpress_price(String expressPrice) {
        this.expressPrice = expressPrice;
    }
}
