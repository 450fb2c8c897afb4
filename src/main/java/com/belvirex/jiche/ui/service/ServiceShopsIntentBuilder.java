/*
 * Builds the Intent that opens ActivityServiceShops_, with an optional service_id string extra. It
 * can be created from a Context, a platform fragment or a support fragment.
 */
package com.belvirex.jiche.ui.service;

import android.app.Fragment;
import android.content.Context;

public class ServiceShopsIntentBuilder
        extends org.androidannotations.api.builder.ActivityIntentBuilder<ServiceShopsIntentBuilder> {

    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    public ServiceShopsIntentBuilder(Context context) {
        super(context, ActivityServiceShops_.class);
    }

    /**
     * The fragment's activity is used as the context, so the fragment must be attached when this
     * is called.
     */
    public ServiceShopsIntentBuilder(Fragment fragment) {
        super(fragment.getActivity(), ActivityServiceShops_.class);
        this.fragment = fragment;
    }

    public ServiceShopsIntentBuilder(
            android.support.v4.app.Fragment supportFragment) {
        super(supportFragment.getActivity(), ActivityServiceShops_.class);
        this.supportFragment = supportFragment;
    }

    /**
     * A support fragment launches first, then a platform fragment, and otherwise the superclass
     * starts from the context. A fragment launch routes the result to that fragment.
     */
    @Override
    public void startForResult(int requestCode) {
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            super.startForResult(requestCode);
        }
    }

    /**
     * The key must match the one that readServiceIdExtra in ActivityServiceShops_ looks up, or
     * serviceId stays unset.
     */
    public ServiceShopsIntentBuilder service_id(String service_id) {
        return super.extra("service_id", service_id);
    }
}
