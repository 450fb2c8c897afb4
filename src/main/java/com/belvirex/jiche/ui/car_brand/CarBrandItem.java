/*
 * Data holder for one car brand: a numeric id, a logo, a display name and a pinyin value.
 * CarBrandsLoadCallback puts neighbouring brands with equal pinyin into one group, so the pinyin
 * acts as the section key of the brand list.
 */
package com.belvirex.jiche.ui.car_brand;

public class CarBrandItem {

    private int brand_id;
    private String brand_logo;
    private String brand_name;
    private String brand_pinyin;

    public int getBrand_id() {
        return brand_id;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_pinyin() {
        return brand_pinyin;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setBrand_pinyin(String brand_pinyin) {
        this.brand_pinyin = brand_pinyin;
    }
}
