/*
 * Builds the intent that opens ActivityOrderConfirm_, carrying the area path, order type, service
 * id, shop id and a list of OrderConfirmModel as extras under fixed keys. It records whichever
 * fragment it was built from, so that startForResult launches through that fragment and the result
 * returns to it.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

import java.io.Serializable;
import java.util.List;

public class OrderConfirmIntentBuilder extends ActivityIntentBuilder<OrderConfirmIntentBuilder> {

    private Fragment fragment;private android.support.v4.app.Fragment supportFragment;

    public OrderConfirmIntentBuilder(Fragment fragment) {
        // The fragment must be attached when this builder is made, since getActivity() supplies
        // the launch context.
        super(fragment.getActivity(), ActivityOrderConfirm_.class);
        this.fragment = fragment;
    }

    public OrderConfirmIntentBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), ActivityOrderConfirm_.class);
        this.supportFragment = fragment;
    }

    public OrderConfirmIntentBuilder(Context context) {
        super(context, ActivityOrderConfirm_.class);
    }

    /**
     * Extra keys are literal strings, so the receiving activity must read the same keys, for
     * example "area_path".
     */
    public OrderConfirmIntentBuilder area_path(String value) {
        return super.extra("area_path", value);
    }

    public OrderConfirmIntentBuilder orderType(int value) {
        return super.extra("orderType", value);
    }

    public OrderConfirmIntentBuilder service_id(String value) {
        return super.extra("service_id", value);
    }

    public OrderConfirmIntentBuilder shop_id(String value) {
        return super.extra("shop_id", value);
    }

    public OrderConfirmIntentBuilder shoppingCarModels(List<OrderConfirmModel> value) {
        // The cast needs a Serializable list such as ArrayList; any other list type throws
        // ClassCastException here.
        return super.extra("shoppingCarModels", (Serializable) value);
    }

    @Override
    public void startForResult(int requestCode) {
        // The support fragment is tried first, then the framework fragment; with neither, the base
        // class launches from the context.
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
