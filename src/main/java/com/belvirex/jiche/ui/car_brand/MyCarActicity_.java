/*
 * Subclass of MyCarActicity that binds its views and click handler through the AndroidAnnotations
 * view-notifier API. onCreate registers this activity on its own notifier, runs the base onCreate
 * and sets the activity_my_car layout. Setting the layout fires onViewChanged, which finds the car
 * list, add button and current-car view, attaches the add-button click listener and calls
 * initPage, and that loads the cars. The static intent methods return a builder for starting this
 * screen from a Context, a platform Fragment or a support Fragment.
 */
package com.belvirex.jiche.ui.car_brand;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.widget.listview.NoScrollListView;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.shopping_car.ViewMyCar;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyCarActicity_
    extends MyCarActicity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is made current for the registration in init_, then restored
        // once the base onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set last, so onViewChanged, and with it the car load, runs only after the
        // base onCreate.
        setContentView(R.layout.activity_my_car);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each call re-runs onViewChanged, so setting the layout again would reattach the click
        // listener and load the cars again.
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
        // The back key is handled by hand below API level 5; here it ends in close(),
        // which sets the result.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getRepeatCount() == 0) {
                    this.onBackPressed();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The builders are for starting this screen from a platform Fragment, a Context or a support
     * Fragment.
     */
    public static MyCarActicityIntentBuilder intent(Fragment fragment) {
        return new MyCarActicityIntentBuilder(fragment);
    }

    public static MyCarActicityIntentBuilder intent(Context context) {
        return new MyCarActicityIntentBuilder(context);
    }

    public static MyCarActicityIntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new MyCarActicityIntentBuilder(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        carList = ((NoScrollListView) hasViews.findViewById(R.id.mycar_list));
        addButton = ((TextView) hasViews.findViewById(R.id.tv_add_mycar));
        // All three views are bound before initPage, because showCars uses carList and
        // currentCarView.
        currentCarView = ((ViewMyCar) hasViews.findViewById(R.id.current_car_view));
        {
            // The click listener is attached only if the layout has the add button. The title
            // bar's right button also adds a car, through AddCarRightClickListener.
            if (addButton != null) {
                addButton.setOnClickListener(new AddCarClickListener(this));
            }
        }
        initPage();
    }

}
