/*
 * Binds ActivityShopOrder to its layout by copying intent extras into the fields, inflating
 * activity_shop_order, finding the views and then calling init. Order matters here. Extras are
 * injected in onCreate before setContentView, and setContentView's view-changed notice is what
 * triggers onViewChanged, so init sees both the views and the ids. The static intent methods are
 * the ways to open this screen.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.widget.image.SFImageView;
import com.core.widget.listview.NoScrollListView;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.order.ViewServiceInfo;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityShopOrder_
    extends ActivityShopOrder
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ goes to whichever notifier is current, so swapping in
        // this activity's notifier first makes the activity its listener. The previous notifier is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are read before super.onCreate and before the layout is set, so init already has
        // service_id and shop_id when it loads.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after the notifier is restored; the notify inside setContentView calls onViewChanged
        // and, through it, init.
        setContentView(R.layout.activity_shop_order);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies, so onViewChanged, and init with its request, runs
        // again if the content is set again.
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

    public static ActivityShopOrderIntentBuilder intent(Context context) {
        return new ActivityShopOrderIntentBuilder(context);
    }

    public static ActivityShopOrderIntentBuilder intent(Fragment fragment) {
        return new ActivityShopOrderIntentBuilder(fragment);
    }

    public static ActivityShopOrderIntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new ActivityShopOrderIntentBuilder(supportFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here only below API level ECLAIR. A first press (repeat count 0) calls
        // onBackPressed, the case falls through to the break, and super.onKeyDown still runs.
        if (SdkVersionHelper.getSdkInt() < android.os.Build.VERSION_CODES.ECLAIR) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves its field null. init dereferences confirmButton,
        // and the popup is shown at anchorView.
        serviceInfoView = ((ViewServiceInfo) hasViews.findViewById(R.id.total_information));
        carName = ((TextView) hasViews.findViewById(R.id.car_name));
        anchorView = hasViews.findViewById(R.id.anchor);
        carImage = ((SFImageView) hasViews.findViewById(R.id.car_image));
        confirmButton = ((TextView) hasViews.findViewById(R.id.confirm_order));
        goodsListView = ((NoScrollListView) hasViews.findViewById(R.id.goods_list));
        init();
    }

    @Override
    public void setIntent(Intent newIntent) {
        // New extras replace the fields, but no reload runs; only init calls loadServicesProduct.
        super.setIntent(newIntent);
        injectExtras_();
    }

    private void injectExtras_() {
        // Only keys that are present overwrite a field; missing keys, or no extras at all, keep
        // the earlier values.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("shop_id")) {
                shop_id = extras_.getString("shop_id");
            }
            if (extras_.containsKey("service_id")) {
                service_id = extras_.getString("service_id");
            }
            if (extras_.containsKey("area_path")) {
                area_path = extras_.getString("area_path");
            }
        }
    }

}
