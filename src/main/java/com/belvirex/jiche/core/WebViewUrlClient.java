/*
 * Loads each navigated link in the same WebView and returns true, so link clicks stay in this view
 * instead of going to another app.
 */
package com.belvirex.jiche.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewUrlClient extends WebViewClient {
    final WebFragment owner;


    public WebViewUrlClient(WebFragment webFragment) {
        owner = webFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
