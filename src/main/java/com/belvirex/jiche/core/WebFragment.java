/*
 * Fragment that hosts a WebView and loads its page only once it is visible. The load is triggered
 * either from onActivityCreated or from setUserVisibleHint(true) when the fragment is paged in
 * later. It loads url when set, and otherwise HTML content taken from the hosting WapActivity;
 * once content is non-empty, it marks the page as loaded. WebViewUrlClient keeps link navigation
 * in this view, and WebProgressChromeClient ends the loading dialog.
 */
package com.belvirex.jiche.core;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belvirex.jiche.R;

public class WebFragment extends Fragment {
    /**
     * Empty means render WapActivity's content as HTML instead of loading a URL.
     */
    public String url = "";
    WebView webView;
    private View rootView;
    private String content;

    /**
     * Takes the page content that WapActivity was started with, for pages given without a url; a
     * url page keeps its url here, so that a page once loaded is not loaded again.
     */
    public void initContent() {
        if (getActivity() instanceof WapActivity) {
            content = TextUtils.isEmpty(url) ? ((WapActivity) getActivity()).content : url;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a fragment that is already visible when created; the content check keeps the page
        // from loading twice.
        if (getUserVisibleHint() && getActivity() != null && TextUtils.isEmpty(content)) {
            // If the host is not a WapActivity, content stays empty, so every later visibility
            // loads again.
            initContent();
            if (TextUtils.isEmpty(url)) {
                webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            } else {
                webView.loadUrl(url);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The view is built once and kept, so the WebView keeps its loaded page. On later calls it
        // is detached from its old parent before being returned again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_web, null);
            webView = (WebView) rootView.findViewById(R.id.webView);
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
            webView.getSettings().setDefaultFontSize(16);
            webView.setWebViewClient(new WebViewUrlClient(this));
            if (getActivity() instanceof WapActivity) {
                ((WapActivity) getActivity()).showLoadDialog(true);
            }
            webView.setWebChromeClient(new WebProgressChromeClient(this));
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // getActivity() is null before attach, so a hint given then skips loading and leaves it to
        // onActivityCreated, which sees the stored hint.
        if (isVisibleToUser && getActivity() != null && TextUtils.isEmpty(content)) {
            initContent();
            if (TextUtils.isEmpty(url)) {
                webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            } else {
                webView.loadUrl(url);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
