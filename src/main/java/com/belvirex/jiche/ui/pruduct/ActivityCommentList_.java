/*
 * Concrete comment-list activity that reads goods_id, shop_id and type from the launching intent,
 * binds the layout's views and starts loading. onCreate swaps in its own notifier, registers
 * itself and reads the extras before the parent's onCreate, restores the previous notifier, then
 * sets the layout. Each setContentView overload fires onViewChanged, which finds the views and
 * calls initListeners. setIntent re-reads the extras so a new intent updates the fields.
 */
package com.belvirex.jiche.ui.pruduct;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.finalteam.loadingviewfinal.ListViewFinal;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.ErrorViewForReload;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityCommentList_ extends ActivityCommentList
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are read here, before any view exists, so goodsId, shopId and type are set before
        // initListeners triggers the first load.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_list_comment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readIntentExtras();
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each field is overwritten only when its key is present, so an intent without shop_id
            // keeps any shopId read earlier; a missing bundle changes nothing.
            if (extras.containsKey("goods_id")) {
                goodsId = extras.getString("goods_id");
            }
            if (extras.containsKey("shop_id")) {
                shopId = extras.getString("shop_id");
            }
            if (extras.containsKey("type")) {
                type = extras.getString("type");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5 the first back key press calls onBackPressed; the parent still
        // receives the event.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getRepeatCount() == 0) {
                    onBackPressed();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ActivityCommentListIntentBuilder intent(Context context) {
        return new ActivityCommentListIntentBuilder(context);
    }

    public static ActivityCommentListIntentBuilder intent(android.app.Fragment fragment) {
        return new ActivityCommentListIntentBuilder(fragment);
    }

    public static ActivityCommentListIntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new ActivityCommentListIntentBuilder(supportFragment);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Only the fields change here; comments reload for the new values only on the next refresh
        // or load-more.
        super.setIntent(newIntent);
        readIntentExtras();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        refreshLayout = ((SwipeRefreshLayoutFinal) hasViews.findViewById(R.id.swiperefreshlayout));
        listView = ((ListViewFinal) hasViews.findViewById(R.id.listview));
        errorView = ((ErrorViewForReload) hasViews.findViewById(R.id.error_view));
        loadingView = hasViews.findViewById(R.id.loading_view);
        // initListeners runs after all the lookups because it dereferences refreshLayout, listView
        // and errorView.
        initListeners();
    }

}
