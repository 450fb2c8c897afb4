/*
 * Concrete screen class that wires up the views and offers intent builders for opening it.
 * onCreate installs this instance's notifier and registers itself with it around the superclass
 * onCreate, then restores the previous notifier and sets the layout. Each setContentView override
 * fires the notifier, which calls onViewChanged to look up the four views and run initViews. The
 * order matters: initViews touches the views, so it runs only after a content view exists.
 */
package com.belvirex.jiche.ui.Message;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.finalteam.loadingviewfinal.ListViewFinal;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.ErrorViewForReload;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyMessageActivity_
        extends MyMessageActivity
        implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept so it can be put back once super.onCreate has run.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_my_message);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK levels below 5, a first, non-repeated back key press is turned into
        // onBackPressed, and the event still passes to the superclass.
        if ((SdkVersionHelper.getSdkInt() < 5)
                && (keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each intent overload picks the matching builder constructor, which decides how
     * startForResult launches the screen.
     */
    public static MessageIntentBuilder intent(Fragment fragment) {
        return new MessageIntentBuilder(fragment);
    }

    public static MessageIntentBuilder intent(Context context) {
        return new MessageIntentBuilder(context);
    }

    public static MessageIntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new MessageIntentBuilder(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        emptyView = ((TextView) hasViews.findViewById(R.id.emptyView));
        listView = ((ListViewFinal) hasViews.findViewById(R.id.listView));
        errorView = ((ErrorViewForReload) hasViews.findViewById(R.id.errorView));
        refreshLayout = ((SwipeRefreshLayoutFinal) hasViews.findViewById(R.id.refreshLayout));
        initViews();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

}
