/*
 * Builds the intent that opens ActivityShoppingCar_ with no extras. For startForResult it prefers
 * the support fragment, then the framework fragment, then the context, so a launch started from a
 * fragment delivers its result to that fragment's onActivityResult.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class ShoppingCarIntentBuilder extends ActivityIntentBuilder<ShoppingCarIntentBuilder> {

    private Fragment fragment;private android.support.v4.app.Fragment supportFragment;

    public ShoppingCarIntentBuilder(Fragment fragment) {
        // Needs an attached fragment, since its getActivity() supplies the launch context.
        super(fragment.getActivity(), ActivityShoppingCar_.class);
        this.fragment = fragment;
    }

    public ShoppingCarIntentBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), ActivityShoppingCar_.class);
        this.supportFragment = fragment;
    }

    public ShoppingCarIntentBuilder(Context context) {
        super(context, ActivityShoppingCar_.class);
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
