/*
 * Builds the intent that starts ActivityOrderList_ from a context, a platform fragment or a
 * support fragment, with an optional int extra "tempIndex". Each fragment constructor calls
 * getActivity() at once, so the fragment must already be attached.
 */
package com.belvirex.jiche.ui.order;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class OrderListIntentBuilder extends ActivityIntentBuilder<OrderListIntentBuilder> {

    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    public OrderListIntentBuilder(Context context) {
        super(context, ActivityOrderList_.class);
    }

    public OrderListIntentBuilder(Fragment fragment) {
        super(fragment.getActivity(), ActivityOrderList_.class);
        this.fragment = fragment;
    }

    public OrderListIntentBuilder(android.support.v4.app.Fragment supportFragment) {
        super(supportFragment.getActivity(), ActivityOrderList_.class);
        this.supportFragment = supportFragment;
    }

    public OrderListIntentBuilder tempIndex(int tempIndex) {
        return super.extra("tempIndex", tempIndex);
    }

    @Override
    public void startForResult(int requestCode) {
        // The result goes back to the fragment the builder was made from, with the support
        // fragment checked first; otherwise the activity is started from the context.
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else {
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }
    }

}
