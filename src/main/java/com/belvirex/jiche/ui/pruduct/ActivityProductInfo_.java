/*
 * Concrete product detail activity that reads the product id from the launching intent, binds ten
 * views and calls initViews. onCreate swaps in its own notifier, registers itself and reads the
 * extras, runs the parent's onCreate, which registers the cart receiver, restores the previous
 * notifier and then sets the layout. The setContentView overloads fire onViewChanged, and
 * setIntent re-reads the extras.
 */
package com.belvirex.jiche.ui.pruduct;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityProductInfo_ extends ActivityProductInfo implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        // goodsId is read here, before the layout is set, because initViews requests the detail
        // with it as soon as the views are bound.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(2130903070);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readIntentExtras();
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // The key read is good_id; goodsId keeps its earlier value when the bundle or the key is
        // missing.
        if (extras != null && extras.containsKey("good_id")) {
            goodsId = extras.getString("good_id");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5 the first back press calls onBackPressed; the event still reaches the
        // parent.
        if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each overload notifies after the content is set, which is what triggers onViewChanged
        // for the layout set in onCreate.
        super.setContentView(layoutResID);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ActivityProductInfoIntentBuilder intent(Context context) {
        return new ActivityProductInfoIntentBuilder(context);
    }

    public static ActivityProductInfoIntentBuilder intent(android.app.Fragment fragment) {
        return new ActivityProductInfoIntentBuilder(fragment);
    }

    public static ActivityProductInfoIntentBuilder intent(android.support.v4.app.Fragment fragment) {
        return new ActivityProductInfoIntentBuilder(fragment);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Only the field is updated; the detail is not requested again for the new id.
        super.setIntent(newIntent);
        readIntentExtras();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.buyButton = ((TextView) hasViews.findViewById(R.id.buy));
        this.saleCountText = ((TextView) hasViews.findViewById(R.id.sale_count));
        this.nameText = ((TextView) hasViews.findViewById(R.id.productName));
        this.priceText = ((TextView) hasViews.findViewById(R.id.price));
        this.productImageHeader = ((ProductInfoHeader) hasViews.findViewById(R.id.headerProduct));
        this.commentsJump = ((JumpView) hasViews.findViewById(R.id.userCommont));
        this.addCartButton = ((TextView) hasViews.findViewById(R.id.addCar));
        this.attributesContainer = ((LinearLayout) hasViews.findViewById(R.id.attributes));
        this.introduceView = hasViews.findViewById(R.id.productIntroduce);
        this.bottomPriceText = ((TextView) hasViews.findViewById(R.id.product_price));
        // initViews comes after every lookup because it uses commentsJump, addCartButton and
        // introduceView directly.
        initViews();
    }
}
