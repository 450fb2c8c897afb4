/*
 * Builds the intent for CarBrandsActivity_ and launches it for a result from the host that created
 * the builder, so the result returns to a support fragment, a platform fragment or the context's
 * activity.
 */
package com.belvirex.jiche.ui.car_brand;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class CarBrandsActivityBuilder extends ActivityIntentBuilder<CarBrandsActivityBuilder> {

    private Fragment fragment;

    private android.support.v4.app.Fragment supportFragment;

    public CarBrandsActivityBuilder(Fragment fragment) {
        super(fragment.getActivity(), CarBrandsActivity_.class);
        this.fragment = fragment;
    }

    public CarBrandsActivityBuilder(Context context) {
        super(context, CarBrandsActivity_.class);
    }

    public CarBrandsActivityBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), CarBrandsActivity_.class);
        this.supportFragment = fragment;
    }

    @Override
    public void startForResult(int requestCode) {
        // The support fragment wins over the platform fragment. A builder made from a Context has
        // neither and uses the base builder's launch.
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            super.startForResult(requestCode);
        }
    }
}
