/*
 * One engine displacement of a car model, with its ids, names and the release years offered for
 * it. ViewModelGroupItem shows getName in the picker's first column and the names in release_date
 * in the matching second column. OnDisplacementSelectListener maps the picked names back to a
 * release id.
 */
package com.belvirex.jiche.ui.car_brand;

import java.util.List;

public class DisplacementBean {
    private int id;
    private int model_id;
    private String name;
    private String product_id;
    private String rname;
    /**
     * May be null; such an entry still shows in the picker, but with an empty year list.
     */
    private List<ReleaseDateBean> release_date;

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

    public List<ReleaseDateBean> getRelease_date() {
        return release_date;
    }

    public String getRname() {
        return rname;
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

    public void setRelease_date(List<ReleaseDateBean> release_date) {
        this.release_date = release_date;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }
}
