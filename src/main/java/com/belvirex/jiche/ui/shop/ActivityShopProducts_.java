/*
 * Activity subclass that shows the activity_shop_products layout and tells view listeners whenever
 * content is set. In onCreate, a per-instance OnViewChangedNotifier is made the current notifier
 * for the length of super.onCreate and then swapped back. Every setContentView overload then fires
 * that notifier with this activity. Static intent factories return a ShopProductsIntentBuilder
 * aimed at this class, from a context, a framework fragment or a support fragment.
 */
package com.belvirex.jiche.ui.shop;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;

public final class ActivityShopProducts_
    extends ActivityShopProducts
    implements org.androidannotations.api.view.HasViews
{

    private final org.androidannotations.api.view.OnViewChangedNotifier viewNotifier = new org.androidannotations.api.view.OnViewChangedNotifier();

    private void restoreSavedState(Bundle savedInstanceState) {
    }

    /**
     * Each factory returns a builder for this class; the fragment variants also send
     * startForResult through that fragment, so the result comes back to it.
     */
    public static ShopProductsIntentBuilder intent(Fragment fragment) {
        return new ShopProductsIntentBuilder(fragment);
    }

    public static ShopProductsIntentBuilder intent(Context context) {
        return new ShopProductsIntentBuilder(context);
    }

    public static ShopProductsIntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new ShopProductsIntentBuilder(supportFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier it displaced, and that notifier is put back right
        // after super.onCreate, so the swap covers only that call.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewNotifier);
        restoreSavedState(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the previous notifier is restored; this still reaches this
        // instance, because setContentView fires viewNotifier directly.
        setContentView(R.layout.activity_shop_products);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Calls onBackPressed for a first, non-repeated back press only when SdkVersionHelper.getSdkInt() is
        // below 5. The event still goes on to super in every case.
        if ((SdkVersionHelper.getSdkInt()< 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

}
