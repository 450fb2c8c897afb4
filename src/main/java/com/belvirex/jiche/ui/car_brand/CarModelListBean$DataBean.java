package com.belvirex.jiche.ui.car_brand;

import java.util.List;

/**
 * Holds brand_models; unlike the other beans here, it does not extend BaseBean.
 */
public  class CarModelListBean$DataBean  {

    private List<CarModelListBean$DataBean$BrandModelsBean> brand_models;

    public List<CarModelListBean$DataBean$BrandModelsBean> getBrand_models() {
        return brand_models;
    }

    public void setBrand_models(List<CarModelListBean$DataBean$BrandModelsBean> brand_models) {
        this.brand_models = brand_models;
    }

}
