/*
 * Builds an intent for ActivityShopProducts_ from a context, a framework fragment or a support
 * fragment. It keeps the fragment so a result is delivered back to it. The fragment constructors
 * take their context from getActivity(), so the fragment should be attached first.
 */
package com.belvirex.jiche.ui.shop;

import android.app.Fragment;
import android.content.Context;

public class ShopProductsIntentBuilder
    extends org.androidannotations.api.builder.ActivityIntentBuilder<ShopProductsIntentBuilder>
{

    private Fragment fragment;

    private android.support.v4.app.Fragment supportFragment;

    public ShopProductsIntentBuilder(Fragment fragment) {
        super(fragment.getActivity(), ActivityShopProducts_.class);
        this.fragment = fragment;
    }

    public ShopProductsIntentBuilder(Context context) {
        super(context, ActivityShopProducts_.class);
    }

    public ShopProductsIntentBuilder(android.support.v4.app.Fragment supportFragment) {
        super(supportFragment.getActivity(), ActivityShopProducts_.class);
        this.supportFragment = supportFragment;
    }

    /**
     * A support fragment wins, then a framework fragment; with neither, the superclass starts from
     * the context. Each constructor sets at most one of the two fields.
     */
    @Override
    public void startForResult(int requestCode) {
        if (supportFragment!= null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }
    }

}
