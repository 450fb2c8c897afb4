/*
 * One section of the brand list: a sort key and the brands filed under it. CarBrandsActivity uses
 * the first character of sortKey as the section value.
 */
package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;

import java.util.List;

public class CarBrandsGroupModel extends BaseBean {

    /**
     * Must be non-empty whenever CarBrandsActivity looks up sections, since both section methods
     * read charAt(0).
     */
    private String sortKey;
    private List<CarBrandItem> carBrands;

    public List<CarBrandItem> getCarBrands() {
        return carBrands;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setCarBrands(List<CarBrandItem> carBrands) {
        this.carBrands = carBrands;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

}
