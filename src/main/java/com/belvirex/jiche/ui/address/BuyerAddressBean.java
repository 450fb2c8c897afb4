/*
 * Holds a buyer's delivery address as five string fields with getters and setters, and has no
 * logic beyond storing them.
 */
package com.belvirex.jiche.ui.address;

import com.core.bean.BaseBean;

public class BuyerAddressBean extends BaseBean {

    private String buy_name;
    private String areaPath;
    private String city;
    private String mobile;
    private String street;


    /**
     * This accessor pair reads and writes the field areaPath but is named getArea_path and
     * setArea_path; anything that maps values through these accessors sees area_path, not
     * areaPath.
     */
    public String getArea_path() {
        return areaPath;
    }

    public String getBuy_name() {
        return buy_name;
    }

    public String getCity() {
        return city;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStreet() {
        return street;
    }

    public void setArea_path(String areaPath) {
        this.areaPath = areaPath;
    }

    public void setBuy_name(String buy_name) {
        this.buy_name = buy_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public void setStreet(String street) {
        this.street = street;
    }
}
