/*
 * Shows an HTML string or a page URL, both taken from fields that a subclass sets before it calls
 * loadContent.
 */
package com.belvirex.jiche.ui.pruduct;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.belvirex.jiche.core.AbstractActivity;

/**
 * 加载html页面
 */
public class ActivityWebView extends AbstractActivity {

    WebView webView;

    String url;

    String description;

    @Override
    protected void close() {
        finish();
    }

    void loadContent() {
        if (!TextUtils.isEmpty(description)) {
            // Null is passed as both the base URL and the history URL; the string is read as UTF-8
            // HTML.
            webView.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
            // 启用javascript
            webView.getSettings().setJavaScriptEnabled(true);
            //设置是否支持变焦
            webView.getSettings().setSupportZoom(true);
            //请设置将设置缩放控件与缩放手势显示
            webView.getSettings().setDisplayZoomControls(true);
            // 设置是否应使用其内置的缩放机制
            webView.getSettings().setBuiltInZoomControls(true);
            webView.setWebChromeClient(new WebChromeClient());
        }
        // When both fields are set both branches run and the URL load is issued last; when neither
        // is set nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            // 启用javascript
            webView.getSettings().setJavaScriptEnabled(true);
            //设置是否支持变焦
            webView.getSettings().setSupportZoom(true);
            //请设置将设置缩放控件与缩放手势显示
            webView.getSettings().setDisplayZoomControls(true);
            // 设置是否应使用其内置的缩放机制
            webView.getSettings().setBuiltInZoomControls(true);
            //加载界面
            webView.loadUrl(url);
        }
    }
}
