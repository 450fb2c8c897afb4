/*
 * Builds the launch intent for MyCarActicity_ and routes startForResult by where it came from:
 * each constructor records at most one fragment, and startForResult tries the support fragment,
 * then the framework fragment, then the context-based default.
 */
package com.belvirex.jiche.ui.car_brand;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

/**
 * Intent builder for MyCarActicity_. It remembers the fragment it was created from, so
 * startForResult delivers the result to that fragment.
 */
public class MyCarActicityIntentBuilder extends ActivityIntentBuilder<MyCarActicityIntentBuilder> {

    private Fragment fragment;

    private android.support.v4.app.Fragment supportFragment;

    public MyCarActicityIntentBuilder(Fragment fragment) {
        super(fragment.getActivity(), MyCarActicity_.class);
        this.fragment = fragment;
    }

    public MyCarActicityIntentBuilder(Context context) {
        super(context, MyCarActicity_.class);
    }

    public MyCarActicityIntentBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), MyCarActicity_.class);
        this.supportFragment = fragment;
    }

    /**
     * Starting from the fragment makes that fragment's onActivityResult receive the result for
     * requestCode; with neither fragment set, the base builder starts it from the context.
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
}
