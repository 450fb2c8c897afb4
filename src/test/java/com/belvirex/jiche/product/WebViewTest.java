/*
 * Checks that the web page screen shows a desc extra as HTML through loadDataWithBaseURL and loads
 * a url extra with loadUrl, reading both back from the WebView's Robolectric shadow.
 */
package com.belvirex.jiche.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.pruduct.ActivityWebView_;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WebViewTest extends AppTestBase {

    @Test
    public void showsTheDescriptionHtmlOrLoadsTheUrl() {
        // The description is the first stored product's descs, the same value the product screen
        // hands on.
        String desc = server.store().list("products").getJSONObject(0).getString("descs");
        ActivityWebView_ page = Robolectric.buildActivity(ActivityWebView_.class,
                ActivityWebView_.intent(RuntimeEnvironment.getApplication()).desc(desc).get()).setup().get();
        WebView web = (WebView) page.findViewById(R.id.webView);
        assertEquals(desc, shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals("text/html", shadowOf(web).getLastLoadDataWithBaseURL().mimeType);

        // The address is built on the test server's base URL, and only the loaded address is
        // compared.
        String url = server.baseUrl() + "customerService";
        ActivityWebView_ site = Robolectric.buildActivity(ActivityWebView_.class,
                ActivityWebView_.intent(RuntimeEnvironment.getApplication()).url(url).get()).setup().get();
        assertEquals(url, shadowOf((WebView) site.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
