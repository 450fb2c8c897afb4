/*
 * Subclass of the order confirmation screen that wires its fields and starts it. Intent extras are
 * copied into fields before the base onCreate runs. setContentView then triggers onViewChanged,
 * which finds every view by id, attaches the click listeners and calls initViews. This sequence
 * ensures that orderType and goodsList are already set when initViews reads them. The static
 * intent methods return an OrderConfirmIntentBuilder for a Context, a Fragment or a support
 * Fragment.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.core.widget.listview.NoScrollListView;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.order.ViewServiceInfo;
import com.belvirex.jiche.ui.order.ViewShopInfo;

import java.util.List;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityOrderConfirm_
    extends ActivityOrderConfirm
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier that setContentView uses to announce that the views are ready to be
     * bound.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static OrderConfirmIntentBuilder intent(Context context) {
        return new OrderConfirmIntentBuilder(context);
    }

    public static OrderConfirmIntentBuilder intent(Fragment fragment) {
        return new OrderConfirmIntentBuilder(fragment);
    }

    public static OrderConfirmIntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new OrderConfirmIntentBuilder(supportFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is swapped in while init_ runs, so the listener registration
        // inside init_ goes to it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are injected before super.onCreate, so the fields hold the intent data before any
        // later step can read them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires notifyViewChanged, which leads to onViewChanged and then to
        // initViews.
        setContentView(R.layout.activity_order_confirm);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK versions below 5, the first back key press is routed to onBackPressed by hand. It
        // is still passed to the superclass either way.
        if (SdkVersionHelper.getSdkInt() < 5
            && keyCode == KeyEvent.KEYCODE_BACK
            && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is looked up by its layout id. A view missing from the layout leaves its
        // field null.
        couponNameText = ((TextView) hasViews.findViewById(R.id.order_confirm_use_coupon));
        finalPriceText = ((TextView) hasViews.findViewById(R.id.order_confirm_sum_money));
        couponPriceText = ((TextView) hasViews.findViewById(R.id.order_confirm_coupon_pay));
        serviceInfoView = ((ViewServiceInfo) hasViews.findViewById(R.id.order_confirm_service_info));
        goodsPriceText = ((TextView) hasViews.findViewById(R.id.order_confirm_order_money));
        addressContainer = hasViews.findViewById(R.id.order_confirm_address_container);
        submitButton = ((TextView) hasViews.findViewById(R.id.order_confirm_place_order_bt));
        shopInfoView = ((ViewShopInfo) hasViews.findViewById(R.id.order_confirm_shop_info));
        cityText = ((TextView) hasViews.findViewById(R.id.order_confirm_buyer_address));
        streetEdit = ((EditText) hasViews.findViewById(R.id.order_confirm_buyer_street));
        buyerNameEdit = ((EditText) hasViews.findViewById(R.id.order_confirm_buyer_user_name));
        goodsListView = ((NoScrollListView) hasViews.findViewById(R.id.order_confirm_goods_lv));
        mobileEdit = ((EditText) hasViews.findViewById(R.id.order_confirm_buyer_user_mobile));
        // Listeners are attached only to views that were found, so a missing view is skipped
        // instead of failing.
        if (submitButton!= null) {
            submitButton.setOnClickListener(new PlaceOrderClickListener(this));
        }
        if (couponNameText!= null) {
            couponNameText.setOnClickListener(new UseCouponClickListener(this));
        }
        if (cityText!= null) {
            cityText.setOnClickListener(new BuyerAddressClickListener(this));
        }
        // Runs last, after every field is assigned, because initViews and the check request it
        // starts use these views.
        initViews();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so the views are bound whichever variant is
        // called.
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

    private void injectExtras_() {
        // Only keys present in the extras overwrite a field. An absent key leaves the field at its
        // default, for example orderType stays 0, which matches neither order type.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("shoppingCarModels")) {
                this.goodsList = ((List<OrderConfirmModel>) extras_.getSerializable("shoppingCarModels"));
            }
            if (extras_.containsKey("shop_id")) {
                this.shopId = extras_.getString("shop_id");
            }
            if (extras_.containsKey("service_id")) {
                this.serviceId = extras_.getString("service_id");
            }
            if (extras_.containsKey("area_path")) {
                this.intentAreaPath = extras_.getString("area_path");
            }
            if (extras_.containsKey("orderType")) {
                this.orderType = extras_.getInt("orderType");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent updates the fields, but the views are not reinitialised and no new check is
        // sent.
        injectExtras_();
    }

}
