package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;

/**
 * Response wrapper for "car/getBrandModels"; the models are at data.brand_models.
 */
public class CarModelListBean extends BaseBean {

    private CarModelListBean$DataBean data;

    public CarModelListBean$DataBean getData() {
        return data;
    }

    public void setData(CarModelListBean$DataBean data) {
        this.data = data;
    }
}
