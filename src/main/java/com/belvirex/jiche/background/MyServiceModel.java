package com.belvirex.jiche.background;

/**
 * One service of a service order as the server sends it: its description and price (a String).
 */
public class MyServiceModel {

    private String desc;
    private String price;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
