/*
 * Checks the web page screen that the WapActivity_ intent builder opens. The title goes to the
 * title bar, a given url is loaded into the WebView, and HTML given only as content is loaded as
 * data. The page fragment is also detached and reattached, and the same WebView must survive with
 * its last url. open idles the main looper after setup so that posted loads run before any
 * assertion.
 */
package com.belvirex.jiche.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WapActivityTest extends AppTestBase {

    private WapActivity_ open(Intent intent) {
        WapActivity_ activity = Robolectric.buildActivity(WapActivity_.class, intent).setup().get();
        // Idling runs the work posted during setup, such as the page load, before the test reads
        // the WebView.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTitleAndLoadsTheUrl() {
        WapActivity_ activity = open(WapActivity_.intent(RuntimeEnvironment.getApplication())
                .title("保养小知识").url("http://api.autoshop.example/articles/1").get());
        assertEquals("保养小知识", activity.titleBar.titleText.getText().toString());
        WebView web = (WebView) activity.findViewById(R.id.webView);
        assertEquals("http://api.autoshop.example/articles/1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aReattachedPageKeepsItsViewAndWhereTheUserWent() {
        WapActivity_ activity = open(WapActivity_.intent(RuntimeEnvironment.getApplication())
                .title("保养小知识").url("http://api.autoshop.example/articles/1").get());
        WebView web = (WebView) activity.findViewById(R.id.webView);
        // Navigating inside the page changes the last loaded url, so the check after reattaching
        // shows that the page was not reset to the url from the intent.
        web.loadUrl("http://api.autoshop.example/articles/2");
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.web_container);
        // commitNow runs each transaction at once, so the detach finishes before the attach and
        // both finish before the checks.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        // The view found after reattaching must be the same WebView instance.
        assertEquals(web, activity.findViewById(R.id.webView));
        assertEquals("http://api.autoshop.example/articles/2", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void pageGivenOnlyAsContentIsShown() {
        WapActivity_ activity = open(WapActivity_.intent(RuntimeEnvironment.getApplication())
                .title("公告").content("<p>周末门店照常营业</p>").get());
        WebView web = (WebView) activity.findViewById(R.id.webView);
        // No url was given, so the HTML comes back as the data of the last loadDataWithBaseURL
        // call.
        assertEquals("<p>周末门店照常营业</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
