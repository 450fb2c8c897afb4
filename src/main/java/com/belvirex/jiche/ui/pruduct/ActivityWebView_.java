/*
 * Concrete web view activity that reads url and desc from the launching intent, binds the WebView
 * and calls loadContent. onCreate swaps in its own notifier, registers itself and reads the
 * extras, runs the parent's onCreate, restores the previous notifier and then sets the layout,
 * whose setContentView call fires onViewChanged.
 */
package com.belvirex.jiche.ui.pruduct;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityWebView_ extends ActivityWebView
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_webview);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras are read before the layout is set so that url and description are ready when
        // onViewChanged calls loadContent.
        readIntentExtras();
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each field changes only when its key exists, so a new intent without desc keeps the
            // earlier description and both may end up loaded.
            if (extras.containsKey("url")) {
                url = extras.getString("url");
            }
            if (extras.containsKey("desc")) {
                description = extras.getString("desc");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5 the first back press calls onBackPressed; the event still goes to the
        // parent.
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

    public static ActivityWebViewIntentBuilder intent(Context context) {
        return new ActivityWebViewIntentBuilder(context);
    }

    public static ActivityWebViewIntentBuilder intent(android.app.Fragment fragment) {
        return new ActivityWebViewIntentBuilder(fragment);
    }

    public static ActivityWebViewIntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new ActivityWebViewIntentBuilder(supportFragment);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // This re-reads the extras only; loadContent is not called again, so the content already
        // shown does not change.
        super.setIntent(newIntent);
        readIntentExtras();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        webView = ((WebView) hasViews.findViewById(R.id.webView));
        // loadContent dereferences webView, so it runs only after the lookup.
        loadContent();
    }

}
