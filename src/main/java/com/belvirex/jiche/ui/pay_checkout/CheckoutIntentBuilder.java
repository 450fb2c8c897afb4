/*
 * Builds the intent that opens ActivityCheckout_ with order_id and orderamount extras, then starts
 * it from whichever holder was given: a support fragment, a platform fragment or a plain context.
 */
package com.belvirex.jiche.ui.pay_checkout;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class CheckoutIntentBuilder
    extends ActivityIntentBuilder<CheckoutIntentBuilder>
{

    private Fragment fragment_;
    private android.support.v4.app.Fragment fragmentSupport_;

    /**
     * Uses the fragment's activity as the context and keeps the fragment so results return to it.
     */
    public CheckoutIntentBuilder(Fragment fragment) {
        super(fragment.getActivity(), ActivityCheckout_.class);
        fragment_ = fragment;
    }

    public CheckoutIntentBuilder(Context context) {
        super(context, ActivityCheckout_.class);
    }

    public CheckoutIntentBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), ActivityCheckout_.class);
        fragmentSupport_ = fragment;
    }

    public CheckoutIntentBuilder order_id(String orderId) {
        return super.extra("order_id", orderId);
    }

    public CheckoutIntentBuilder orderamount(String orderamount) {
        return super.extra("orderamount", orderamount);
    }

    /**
     * A support fragment is checked first, then a platform fragment; only a builder made from a
     * context falls back to the base start.
     */
    @Override
    public void startForResult(int requestCode) {
        if (fragmentSupport_!= null) {
            fragmentSupport_.startActivityForResult(intent, requestCode);
        } else {
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }
    }

}
