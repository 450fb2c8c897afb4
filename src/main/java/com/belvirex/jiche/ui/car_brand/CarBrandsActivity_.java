/*
 * Subclass of CarBrandsActivity that binds its views through the AndroidAnnotations view-notifier
 * API. onCreate registers this activity on its own notifier, runs the base onCreate and sets the
 * new_car_brands layout. Setting the layout fires onViewChanged, which finds the list, title,
 * error view and content layout and then calls initPage, and that loads the brands. Unlike the
 * model picker, this screen reads no intent extras. The static intent methods return a builder for
 * starting it from a Context, a platform Fragment or a support Fragment.
 */
package com.belvirex.jiche.ui.car_brand;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.ErrorViewForReload;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CarBrandsActivity_
    extends CarBrandsActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is made current so the registration in init_ attaches to it.
        // The previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set last, so views are bound and initPage runs only once the base onCreate
        // has finished.
        setContentView(R.layout.new_car_brands);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each call re-runs onViewChanged, and so initPage. Setting the layout a second time would
        // load the brands again and register another reload listener.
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
        // Below API level 5 the platform does not call onBackPressed, so the first back press is
        // sent to it by hand; key repeats are ignored.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getRepeatCount() == 0) {
                    this.onBackPressed();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public static CarBrandsActivityBuilder intent(Fragment fragment) {
        return new CarBrandsActivityBuilder(fragment);
    }

    public static CarBrandsActivityBuilder intent(Context context) {
        return new CarBrandsActivityBuilder(context);
    }

    public static CarBrandsActivityBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new CarBrandsActivityBuilder(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        brandListView = ((ListView) hasViews.findViewById(R.id.brandListView));
        titleText = ((TextView) hasViews.findViewById(R.id.titleText));
        // errorView must be found before initPage, because loadBrands sets its visibility and
        // initPage registers the reload listener on it.
        errorView = ((ErrorViewForReload) hasViews.findViewById(R.id.errorView));
        contentLayout = ((LinearLayout) hasViews.findViewById(R.id.contentLayout));
        initPage();
    }

}
