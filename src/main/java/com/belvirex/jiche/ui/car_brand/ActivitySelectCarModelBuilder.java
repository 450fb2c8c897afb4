/*
 * Builds the intent that opens ActivitySelectCarModel_ and launches it for a result from whichever
 * host created the builder: a support fragment, a platform fragment or a plain context. The
 * fragment constructors store their fragment, and startForResult checks it later so the result
 * goes to that fragment and not only to its activity.
 */
package com.belvirex.jiche.ui.car_brand;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class ActivitySelectCarModelBuilder extends ActivityIntentBuilder<ActivitySelectCarModelBuilder> {

    private Fragment fragment;

    private android.support.v4.app.Fragment supportFragment;

    public ActivitySelectCarModelBuilder(Fragment fragment) {
        super(fragment.getActivity(), ActivitySelectCarModel_.class);
        this.fragment = fragment;
    }

    public ActivitySelectCarModelBuilder(Context context) {
        super(context, ActivitySelectCarModel_.class);
    }

    public ActivitySelectCarModelBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), ActivitySelectCarModel_.class);
        this.supportFragment = fragment;
    }

    /**
     * Puts the brand id into the intent as the string extra keyed "brand_id" and returns the
     * builder, so calls can be chained.
     */
    public ActivitySelectCarModelBuilder brand_id(String brand_id) {
        return super.extra("brand_id", brand_id);
    }

    @Override
    public void startForResult(int requestCode) {
        // The support fragment is checked before the platform fragment. A builder made from a
        // Context has neither, so it uses the base builder's launch.
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            super.startForResult(requestCode);
        }
    }
}
