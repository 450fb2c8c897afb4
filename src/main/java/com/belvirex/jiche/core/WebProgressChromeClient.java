/*
 * Chrome client that acts only when a page reports progress 100: it then dismisses the loading
 * dialog of a WapActivity host and makes the fragment's WebView visible.
 */
package com.belvirex.jiche.core;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebProgressChromeClient extends WebChromeClient {
    final WebFragment owner;


    WebProgressChromeClient(WebFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (progress == 100) {
            if (owner.getActivity() instanceof WapActivity) {
                ((AbstractActivity) owner.getActivity()).dissmissWaitingDialog();
            }
            owner.webView.setVisibility(View.VISIBLE);
        }
    }
}
