/*
 * Bean for one group of car types: a name, an id and the list of CarTypeItem in it, read and
 * written through snake_case accessors.
 */
package com.belvirex.jiche.ui.setting;

import com.core.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CarGroupItem extends BaseBean {
    /**
     * Fields start as empty strings and an empty list, so the getters return non-null values
     * unless a setter stores null.
     */
    private String groupName = "";
    private String groupId = "";
    private List<CarTypeItem> cars = new ArrayList<CarTypeItem>();

    public List<CarTypeItem> getCars(){
        return this.cars;
    }

    public String getGroup_id(){
        return this.groupId;
    }

    public String getGroup_name(){
        return this.groupName;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getCars.
     */
    public void setCars(List<CarTypeItem> cars){
        this.cars = cars;
    }

    public void setGroup_id(String groupId){
        this.groupId = groupId;
    }

    public void setGroup_name(String groupName){
        this.groupName = groupName;
    }


}
