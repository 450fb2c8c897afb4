/*
 * Bean for one car type, holding a name, a logo URL, a group name and an id, each read and written
 * through snake_case accessors.
 */
package com.belvirex.jiche.ui.setting;

import com.core.bean.BaseBean;

public class CarTypeItem extends BaseBean {

    private String carName = "";

    private String carLogoUrl = "";

    /**
     * Unlike the other fields, the group name defaults to "A" instead of an empty string, so an
     * item with no group set still has a non-empty group.
     */
    private String groupName = "A";

    private String carId = "";

    public String getCar_id(){
        return this.carId;
    }

    public String getCar_logo_url(){
        return this.carLogoUrl;
    }

    public String getCar_name(){
        return this.carName;
    }

    public String getGroup_name(){
        return this.groupName;
    }

    public void setCar_id(String carId){
        this.carId = carId;
    }

    public void setCar_logo_url(String carLogoUrl){
        this.carLogoUrl = carLogoUrl;
    }

    public void setCar_name(String carName){
        this.carName = carName;
    }

    public void setGroup_name(String groupName){
        this.groupName = groupName;
    }

}
