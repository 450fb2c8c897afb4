/*
 * Subclass that binds ActivityOrderInfo to its layout and its order_id extra. onCreate swaps in
 * its own view notifier, registers itself, copies the extra into orderId and runs the base
 * onCreate. It then restores the prior notifier and sets the layout. That layout change fires
 * onViewChanged, which finds the views and calls initTitle, so the detail request is sent only
 * after every view field is bound.
 */
package com.belvirex.jiche.ui.order;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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

public final class ActivityOrderInfo_
    extends ActivityOrderInfo
    implements HasViews, OnViewChangedListener
{

    /**
     * Signalled by each setContentView override. This activity registers itself on it in prepare_.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap confines listener registration during the base onCreate to this activity's
        // notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        prepare_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_order_info);
    }

    private void prepare_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    /**
     * A missing order_id key or null extras leaves orderId unchanged, which is null on a first
     * launch.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("order_id")) {
                this.orderId = extras_.getString("order_id");
            }
        }
    }

    /**
     * A replacing intent updates orderId but does not send a new detail request or redraw the
     * screen.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * Builders for launching this screen from a context, a platform fragment or a support
     * fragment.
     */
    public static ActivityOrderInfoIntentBuilder intent(Context context) {
        return new ActivityOrderInfoIntentBuilder(context);
    }

    public static ActivityOrderInfoIntentBuilder intent(Fragment fragment) {
        return new ActivityOrderInfoIntentBuilder(fragment);
    }

    public static ActivityOrderInfoIntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new ActivityOrderInfoIntentBuilder(supportFragment);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Platforms older than Eclair have no onBackPressed dispatch of their own
        if (SdkVersionHelper.getSdkInt() < Build.VERSION_CODES.ECLAIR) {
            // Handles back on platforms older than Eclair. The first, unrepeated back press calls
            // onBackPressed, and the key still goes on to the base handler.
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        goodsContainer = ((LinearLayout) hasViews.findViewById(R.id.goodsContainer));
        totalDataView = ((ViewOrderTotalData) hasViews.findViewById(R.id.totalDataView));
        infoText = ((TextView) hasViews.findViewById(R.id.infoText));
        addressInfoView = ((ViewAddressInfo) hasViews.findViewById(R.id.addressInfoView));
        statusText = ((TextView) hasViews.findViewById(R.id.statusText));
        orderButtons = ((ViewOrderButtons) hasViews.findViewById(R.id.orderButtons));
        titleText = ((TextView) hasViews.findViewById(R.id.titleText));
        orderSnText = ((TextView) hasViews.findViewById(R.id.orderSnText));
        // The shop panel is looked up under the shopInfoLayout id, not a shopInfoView id.
        shopInfoView = ((ViewShopInfo) hasViews.findViewById(R.id.shopInfoLayout));
        serviceInfoView = ((ViewServiceInfo) hasViews.findViewById(R.id.serviceInfoView));
        // initTitle starts the detail request, so it comes after every view field is assigned.
        initTitle();
    }

}
