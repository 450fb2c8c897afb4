/*
 * Connects ActivityServiceShops to its launch Intent and its layout. onCreate reads the service_id
 * extra into serviceId, registers this activity for view-change callbacks, and then inflates
 * activity_container. Each setContentView override notifies the listener, and onViewChanged then
 * places the shop picker. The extra is read before super.onCreate and the content view is set
 * afterwards, so serviceId is already filled when showShopPicker runs. The static intent factories
 * return a ServiceShopsIntentBuilder that writes the same key.
 */
package com.belvirex.jiche.ui.service;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityServiceShops_ extends ActivityServiceShops
        implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    private void prepareState(Bundle savedInstanceState) {
        readServiceIdExtra();
        // The registration happens while viewChangedNotifier_ is the current notifier, so this
        // activity is added to that instance.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    private void readServiceIdExtra() {
        Bundle extras_ = getIntent().getExtras();
        // If the extras bundle or the key is missing, serviceId keeps its current value, which is
        // null on first creation. A key that is present with a null value stores null.
        if (extras_ != null && extras_.containsKey("service_id")) {
            this.serviceId = extras_.getString("service_id");
        }
    }

    public static ServiceShopsIntentBuilder intent(Fragment fragment) {
        return new ServiceShopsIntentBuilder(fragment);
    }

    public static ServiceShopsIntentBuilder intent(Context context) {
        return new ServiceShopsIntentBuilder(context);
    }

    public static ServiceShopsIntentBuilder intent(
            android.support.v4.app.Fragment fragment) {
        return new ServiceShopsIntentBuilder(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier stays active only through prepareState and super.onCreate, and
        // then the previous notifier is restored. That keeps registrations made elsewhere on their
        // own notifier.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        prepareState(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        // This call comes after the restore. The override below still notifies
        // viewChangedNotifier_, and that notification leads to showShopPicker.
        setContentView(R.layout.activity_container);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // onBackPressed is called directly only when getSdkInt() is below 5, the key is
        // KEYCODE_BACK and this is the first press. The event still reaches super either way.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each call replaces the shop list fragment in the container.
     */
    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        showShopPicker();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after super.setContentView means the layout views already exist when
        // onViewChanged runs.
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Only serviceId is refreshed here. A shop list that is already shown keeps the id it was
        // given until showShopPicker runs again.
        readServiceIdExtra();
    }
}
