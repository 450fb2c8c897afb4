package com.belvirex.jiche.ui.car_brand;

import android.content.Context;
import android.view.View;

import com.core.util.ActivityUtils;

/**
 * A tap on a brand logo opens the model list of that brand, for request code 1435, which
 * CarBrandsActivity waits for. brand_id goes as a String, the form ActivitySelectCarModel_ reads.
 */
class LogoClickListener implements View.OnClickListener {

    final ViewCarBrandLogo view;
    final CarBrandsActivity activity;
    final Context context;

    LogoClickListener(ViewCarBrandLogo view, CarBrandsActivity activity, Context context) {
        this.view = view;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (view.brand != null) {
            ActivityUtils.intentFowardResult(activity, ActivitySelectCarModel_.intent(context)
                    .brand_id(String.valueOf(view.brand.getBrand_id())).get(), 1435);
        }
    }
}
