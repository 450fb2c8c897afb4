/*
 * Reply wrapper for the displacement request; if data is null, YearDisplacementCallback shows the
 * JSON error toast.
 */
package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;

public class YearDisplacementBean extends BaseBean {
    private YearDisplacementData data;

    public YearDisplacementData getData() {
        return data;
    }

    public void setData(YearDisplacementData data) {
        this.data = data;
    }
}
