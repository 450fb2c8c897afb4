/*
 * Payment response bean, built on BaseBean, that holds an Alipay payload string and a
 * WeixinPayInfo with the WeChat Pay parameters; both are plain fields with a getter and a setter.
 */
package com.belvirex.jiche.ui;

import com.core.bean.BaseBean;

public class PayBean extends BaseBean {
    
    /**
     * Kept as a single string; this class does not parse or check it.
     */
    private String  data_alipay;
    
    private WeixinPayInfo data_weixin;

    public String getData_alipay() {
            return data_alipay;
    }

    public void setData_alipay(String data_alipay) {
            this.data_alipay = data_alipay;
    }

    public WeixinPayInfo getData_weixin() {
            return data_weixin;
    }

    public void setData_weixin(WeixinPayInfo data_weixin) {
            this.data_weixin = data_weixin;
    }

}
