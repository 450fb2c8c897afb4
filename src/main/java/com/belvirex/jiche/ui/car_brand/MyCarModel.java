/*
 * Response wrapper for memberCar/findMemberCar; loadCars in MyCarActicity posts with this class,
 * and data holds the parsed MyCarData.
 */
package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;

public class MyCarModel extends BaseBean {
    private MyCarData data;

    public MyCarData getData() {
        return data;
    }

    public void setData(MyCarData data) {
        this.data = data;
    }
}
