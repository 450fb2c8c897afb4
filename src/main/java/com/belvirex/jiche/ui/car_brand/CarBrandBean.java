/*
 * Response wrapper for car/getBrands; CarBrandsActivity posts with this class, and data holds the
 * parsed CarBrandData.
 */
package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;

public class CarBrandBean extends BaseBean {

    private CarBrandData data;

    public CarBrandData getData() {
        return data;
    }

    public void setData(CarBrandData data) {
        this.data = data;
    }
}
