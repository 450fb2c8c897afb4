/*
 * Binds ActivityCheckout to the view lifecycle: it reads the order_id and orderamount extras into
 * the parent's fields and runs initViews whenever a content view is set. onCreate reads the extras
 * and registers this instance before setContentView, so initViews already has the order amount
 * when it fills the views. The static intent methods return a CheckoutIntentBuilder that opens
 * this screen.
 */
package com.belvirex.jiche.ui.pay_checkout;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityCheckout_
    extends ActivityCheckout
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys must match the ones CheckoutIntentBuilder writes.
     */
    private static final String ORDERAMOUNT_EXTRA = "orderamount";
    private static final String ORDER_ID_EXTRA = "order_id";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static CheckoutIntentBuilder intent(Fragment fragment) {
        return new CheckoutIntentBuilder(fragment);
    }

    public static CheckoutIntentBuilder intent(Context context) {
        return new CheckoutIntentBuilder(context);
    }

    public static CheckoutIntentBuilder intent(android.support.v4.app.Fragment fragment) {
        return new CheckoutIntentBuilder(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so the registration in init_ goes into it; the
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Triggers notifyViewChanged, which calls onViewChanged and so initViews, after the extras
        // have been read.
        setContentView(R.layout.activity_pay_checkout);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below ECLAIR the platform does not call onBackPressed itself, so a first, non-repeated
        // back press is routed there; the key still goes on to super.onKeyDown afterwards.
        int sdkInt = SdkVersionHelper.getSdkInt();
        if (sdkInt < Build.VERSION_CODES.ECLAIR) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
                    break;
                default:
                    return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    private void init_(Bundle savedInstanceState) {
        readExtras();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    private void readExtras() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras, orderId and orderAmount stay null; each key is read only if present, so
        // a missing key keeps the current value.
        if (extras_ != null) {
            if (extras_.containsKey(ORDER_ID_EXTRA)) {
                orderId = extras_.getString(ORDER_ID_EXTRA);
            }
            if (extras_.containsKey(ORDERAMOUNT_EXTRA)) {
                orderAmount = extras_.getString(ORDERAMOUNT_EXTRA);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initViews();
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Keeps orderId and orderAmount in step with an intent that is set later.
        readExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

}
