package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;

/**
 * Response wrapper; the brand payload is in data.
 */
public class CarBrandBean extends BaseBean {

    private CarBrandBean2 data;

    public CarBrandBean2 getData() {
        return data;
    }

    public void setData(CarBrandBean2 data) {
        this.data = data;
    }
}
