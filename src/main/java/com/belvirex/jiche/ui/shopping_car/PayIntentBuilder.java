/*
 * Builds the intent that opens PayActivity_ with the order id under the "order_id" extra.
 * startForResult launches through the support fragment if one was given, then the framework
 * fragment, then the context, so the result goes back to whichever started it.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class PayIntentBuilder extends ActivityIntentBuilder<PayIntentBuilder> {

    private Fragment fragment;private android.support.v4.app.Fragment supportFragment;

    public PayIntentBuilder(Fragment fragment) {
        // The fragment must be attached, since getActivity() supplies the launch context.
        super(fragment.getActivity(), PayActivity_.class);
        this.fragment = fragment;
    }

    public PayIntentBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), PayActivity_.class);
        this.supportFragment = fragment;
    }

    public PayIntentBuilder(Context context) {
        super(context, PayActivity_.class);
    }

    public PayIntentBuilder order_id(String value) {
        return super.extra("order_id", value);
    }

    @Override
    public void startForResult(int requestCode) {
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            super.startForResult(requestCode);
        }
    }
}
