/*
 * Builds the Intent that opens ActivityProductInfo_ and stores the product id as the string extra
 * good_id. It can be created from a Context or from either kind of fragment, and it is started
 * after the setter is chained.
 */
package com.belvirex.jiche.ui.pruduct;

import android.app.Fragment;
import android.content.Context;

public class ActivityProductInfoIntentBuilder
        extends org.androidannotations.api.builder.ActivityIntentBuilder<ActivityProductInfoIntentBuilder> {

    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    public ActivityProductInfoIntentBuilder(Context context) {
        super(context, ActivityProductInfo_.class);
    }

    /**
     * getActivity() supplies the context, so the fragment has to be attached before this builder
     * is created.
     */
    public ActivityProductInfoIntentBuilder(Fragment fragment) {
        super(fragment.getActivity(), ActivityProductInfo_.class);
        this.fragment = fragment;
    }

    public ActivityProductInfoIntentBuilder(
            android.support.v4.app.Fragment supportFragment) {
        super(supportFragment.getActivity(), ActivityProductInfo_.class);
        this.supportFragment = supportFragment;
    }

    public ActivityProductInfoIntentBuilder good_id(String good_id) {
        return super.extra("good_id", good_id);
    }

    /**
     * A support fragment is tried first, then a platform fragment, and otherwise the superclass
     * starts from the context. When a fragment launches, the result returns to that fragment
     * instead of to its activity.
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
