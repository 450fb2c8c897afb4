/*
 * Bean holding a shop's id, name, address, phone, picture and coordinates, with plain getters and
 * setters. Some accessor names differ from their fields: getNAME/setNAME read and write name, and
 * getShop_id/setShop_id read and write shopId.
 */
package com.belvirex.jiche.ui.order;

import com.core.bean.BaseBean;

public class OrderShopEntity extends BaseBean {

    private String shopId;
    private String name;
    private String address;
    private String tel;
    /**
     * Untyped, so callers must cast whatever value was set.
     */
    private Object pic;
    /**
     * Latitude and longitude are stored as strings, not numbers.
     */
    private String lat;
    private String lon;

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getNAME() {
        return name;
    }

    public Object getPic() {
        return pic;
    }

    public String getShop_id() {
        return shopId;
    }

    public String getTel() {
        return tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setNAME(String NAME) {
        this.name = NAME;
    }

    public void setPic(Object pic) {
        this.pic = pic;
    }

    public void setShop_id(String shop_id) {
        this.shopId = shop_id;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
