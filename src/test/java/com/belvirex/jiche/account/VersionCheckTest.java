/*
 * Publishes a version one above the app's own code in the stub server's version record, opens the
 * about screen, which runs the update check, and inspects the dialog it shows. The optional and
 * forced cases differ only by the record's force value, and the upgrade button either opens the
 * store's details page or queues a download, depending on whether a url is given.
 */
package com.belvirex.jiche.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.background.AppConfig;
import com.belvirex.jiche.ui.setting.ActivityAboutJICHe_;
import com.core.widget.sweetalert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class VersionCheckTest extends AppTestBase {

    /**
     * Kept by check so the tests can read what the about screen started and which services it
     * used.
     */
    private ActivityAboutJICHe_ screen;

    /** Publishes a newer version and opens about, which checks; returns the dialog it shows. */
    private SweetAlertDialog check(String url, int force) {
        JSONObject version = server.store().record("version");
        // One above AppConfig.versionCode, so the app counts the published version as newer.
        version.put("version", AppConfig.versionCode + 1);
        version.put("url", url);
        version.put("force", force);
        screen = Robolectric.buildActivity(ActivityAboutJICHe_.class).setup().get();
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本", dialog.getTitleText());
        assertEquals(version.getString("description"), dialog.getContentText());
        return dialog;
    }

    @Test
    public void aNewerVersionOffersTheMarketPageOrLater() {
        // An empty url with force 1 gives an optional update offering the store page.
        SweetAlertDialog dialog = check("", 1);
        assertEquals("立即升级", dialog.getCancelButton().getText().toString());
        assertEquals("以后再说", dialog.getConfirmButton().getText().toString());

        // In this dialog the cancel button carries the upgrade and the confirm button the later
        // choice.
        dialog.getCancelButton().performClick();
        Intent market = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + screen.getPackageName(), market.getDataString());

        dialog.getConfirmButton().performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDownloadAddressMakesTheButtonDownloadIt() {
        String url = "http://api.autoshop.example/download/jiche-2.apk";
        SweetAlertDialog dialog = check(url, 1);
        dialog.getCancelButton().performClick();
        DownloadManager manager = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        // The one queued request must point at the published url.
        assertEquals(Uri.parse(url), shadowOf(shadowOf(manager).getRequest(0)).getUri());
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() {
        // Force 0 is the forced case: the later button is gone and back does not close the dialog.
        SweetAlertDialog dialog = check("", 0);
        assertEquals("立即升级", dialog.getCancelButton().getText().toString());
        assertEquals(View.GONE, dialog.getConfirmButton().getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
