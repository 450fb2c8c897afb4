/*
 * Subclass of MainActivity that binds its views and click listeners once a content view is set.
 * onCreate registers this instance with its own view notifier. setContentView then triggers that
 * notifier, which calls onViewChanged to look up the tab and overlay views, attach the three tab
 * listeners and run initViews. The static intent methods hand out a MainActivityIntentBuilder for
 * launching it.
 */
package com.belvirex.jiche.ui.main;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivity_ extends MainActivity implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; only listeners registered while it is the current notifier receive
     * onViewChanged calls from it.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public static MainActivityIntentBuilder intent(Fragment fragment)
    {
        return new MainActivityIntentBuilder(fragment);
    }

    public static MainActivityIntentBuilder intent(Context context)
    {
        return new MainActivityIntentBuilder(context);
    }

    public static MainActivityIntentBuilder intent(android.support.v4.app.Fragment fragment)
    {
        return new MainActivityIntentBuilder(fragment);
    }

    private void init_(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Swapping in this instance's notifier makes the registration in init_ attach to it;
        // restoring the previous notifier afterwards keeps other components' registrations
        // separate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the content view after super.onCreate fires onViewChanged, so the view fields
        // and listeners are bound only from this point on.
        setContentView(2130903098);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Devices before API 5 do not call onBackPressed by themselves
        if (SdkVersionHelper.getSdkInt() < 5)
        {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
                onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        homeTab = (LinearLayout) hasViews.findViewById(R.id.id_home);
        shopTabText = (TextView) hasViews.findViewById(R.id.id_shop_text);
        mineTabIcon = (ImageView) hasViews.findViewById(R.id.id_me_image);
        shopTabIcon = (ImageView) hasViews.findViewById(R.id.id_shop_image);
        overlayView = hasViews.findViewById(R.id.splashLayout);
        homeTabIcon = (ImageView) hasViews.findViewById(R.id.id_home_image);
        homeTabText = (TextView) hasViews.findViewById(R.id.id_home_text);
        shopTab = (LinearLayout) hasViews.findViewById(R.id.id_shop);
        mineTab = (LinearLayout) hasViews.findViewById(R.id.id_me);
        overlayImage = (ImageView) hasViews.findViewById(R.id.splashImageOne);
        mineTabText = (TextView) hasViews.findViewById(R.id.id_me_text);
        // Each tab is checked for null because findViewById returns null when the current content
        // lacks that id; all three listeners forward to onButtonClick.
        if (shopTab != null)
        {
            shopTab.setOnClickListener(new ShopTabListener(this));
        }
        if (homeTab != null)
        {
            homeTab.setOnClickListener(new HomeTabListener(this));
        }
        if (mineTab != null)
        {
            mineTab.setOnClickListener(new MineTabListener(this));
        }
        // Runs last so that initViews sees every field bound above.
        initViews();
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        // Every setContentView overload notifies, so any later change of content rebinds the
        // fields.
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        viewNotifier.notifyViewChanged(this);
    }

}
