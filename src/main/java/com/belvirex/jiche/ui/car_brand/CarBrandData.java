/*
 * Holds the brand list of a brand list reply; CarBrandsLoadCallback reads it and groups the brands
 * by pinyin key.
 */
package com.belvirex.jiche.ui.car_brand;

import java.util.List;

public class CarBrandData {

    private List<CarBrandItem> car_brands;

    public List<CarBrandItem> getCar_brands() {
        return car_brands;
    }

    public void setCar_brands(List<CarBrandItem> car_brands) {
        this.car_brands = car_brands;
    }
}
