/*
 * Retry hook: when reload is clicked, CarBrandsActivity fetches the brand list again through
 * loadBrands.
 */
package com.belvirex.jiche.ui.car_brand;

import com.belvirex.jiche.ui.ReloadListener;

class CarBrandsReloadListener implements ReloadListener {

    final CarBrandsActivity activity;

    CarBrandsReloadListener(CarBrandsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickReload() {
        activity.loadBrands();
    }
}
