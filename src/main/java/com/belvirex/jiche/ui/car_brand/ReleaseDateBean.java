/*
 * One release year under a displacement. Its name fills the picker's second column, and when the
 * user picks that name, addMemberCar sends its id as crelease_id.
 */
package com.belvirex.jiche.ui.car_brand;

public class ReleaseDateBean {
    private int id;
    private int model_id;
    private String name;
    private String product_id;

    public int getId() {
        return id;
    }

    public int getModel_id() {
        return model_id;
    }

    public String getName() {
        return name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
