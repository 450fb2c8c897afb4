/*
 * Holds one service's name, type, description and price as strings on a BaseBean, each with a
 * plain getter and setter; price stays text, so a caller has to parse it before doing any
 * arithmetic.
 */
package com.belvirex.jiche.background;

import com.core.bean.BaseBean;

public class MyServiceModel
        extends BaseBean {
    private String name;
    private String type;
    private String desc;
    private String price;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
