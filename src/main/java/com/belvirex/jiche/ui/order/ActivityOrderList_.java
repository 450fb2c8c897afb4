/*
 * Subclass that binds ActivityOrderList to its layout and its tempIndex extra. onCreate swaps in
 * its own view notifier, registers itself, reads the extra and runs the base onCreate. It then
 * restores the prior notifier and sets the layout, which fires onViewChanged. onViewChanged finds
 * the pager and tab strip and then calls setupPager, which needs both.
 */
package com.belvirex.jiche.ui.order;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.core.wigets.PagerSlidingTabStrip;
import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityOrderList_
    extends ActivityOrderList
    implements HasViews, OnViewChangedListener
{

    /**
     * Signalled by the setContentView overrides. This activity registers on it during prepare_.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listener registration inside the base onCreate goes to this notifier, and the previous
        // one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        prepare_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_order_list);
    }

    private void prepare_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    /**
     * The extra is read as an int. Without it, tabIndex keeps its current value, which is 0 on a
     * fresh instance.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("tempIndex")) {
                this.tabIndex = extras_.getInt("tempIndex");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * Builders for launching the list from a context, a platform fragment or a support fragment.
     */
    public static OrderListIntentBuilder intent(Context context) {
        return new OrderListIntentBuilder(context);
    }

    public static OrderListIntentBuilder intent(Fragment fragment) {
        return new OrderListIntentBuilder(fragment);
    }

    public static OrderListIntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new OrderListIntentBuilder(supportFragment);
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
            // On platforms before Eclair, only the initial back press, with a repeat count of 0,
            // calls onBackPressed.
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        viewPager = ((ViewPager) hasViews.findViewById(R.id.viewPager));
        tabStrip = ((PagerSlidingTabStrip) hasViews.findViewById(R.id.tabStrip));
        // Called last so setupPager finds viewPager and tabStrip already assigned.
        setupPager();
    }

}
