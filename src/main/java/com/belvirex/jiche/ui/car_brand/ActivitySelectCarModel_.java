/*
 * Subclass of ActivitySelectCarModel that binds its views and intent extras through the
 * AndroidAnnotations view-notifier API. onCreate registers this activity on its own notifier and
 * reads brand_id into brandId, then runs the base onCreate and sets the select_car_model layout.
 * Setting the layout fires onViewChanged, which finds the grid container and calls initPage, and
 * that starts the model request. The static intent methods return a builder for starting this
 * screen from a Context, a platform Fragment or a support Fragment.
 */
package com.belvirex.jiche.ui.car_brand;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.core.widget.container.ViewContainer;
import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivitySelectCarModel_
    extends ActivitySelectCarModel
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes viewNotifier the current notifier, so the registration in init_
        // attaches to this activity. The previous notifier is restored right after super.onCreate,
        // so later registrations elsewhere are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // init_ runs before super.onCreate and before the layout is set, so brandId is already
        // filled when initPage sends the request.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call goes through the override below, which notifies viewNotifier directly, so
        // onViewChanged and initPage run here, after the notifier has been restored.
        setContentView(R.layout.select_car_model);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView call fires onViewChanged, so setting the layout again would run
        // initPage again and send another request.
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
        // The platform calls onBackPressed only from API level 5, so on older devices the first
        // back press is routed to it here; key repeats are ignored. super.onKeyDown still runs in
        // every case.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getRepeatCount() == 0) {
                    this.onBackPressed();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        viewContainer = ((ViewContainer) hasViews.findViewById(R.id.viewGroup1));
        initPage();
    }

    @Override
    public void setIntent(Intent newIntent) {
        // A new intent re-reads brand_id into brandId but does not reload the models shown.
        super.setIntent(newIntent);
        injectExtras();
    }

    public static ActivitySelectCarModelBuilder intent(Fragment fragment) {
        return new ActivitySelectCarModelBuilder(fragment);
    }

    public static ActivitySelectCarModelBuilder intent(Context context) {
        return new ActivitySelectCarModelBuilder(context);
    }

    public static ActivitySelectCarModelBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new ActivitySelectCarModelBuilder(supportFragment);
    }

    private void injectExtras() {
        // If the intent has no extras, or no brand_id key, brandId keeps its current value.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("brand_id")) {
                this.brandId = extras_.getString("brand_id");
            }
        }
    }

}
