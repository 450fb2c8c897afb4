/*
 * Checks how the main screen starts and how it switches between tabs. The splash is visible at
 * first and is gone after three seconds of main-looper time, with fullscreen cleared. The tab
 * buttons swap the visible fragment and their selected state. A newer version in the server's
 * upgrade record leads to a dialog whose confirm button queues a download of the upgrade url. Each
 * test builds its own activity with start, and visibleFragment returns the first visible support
 * fragment, or null if none is visible.
 */
package com.belvirex.jiche.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.main.MineFragment;
import com.belvirex.jiche.ui.shop.ShopListFragment;
import com.belvirex.jiche.ui.home.HomeFragment;
import com.core.widget.sweetalert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class MainActivityTest extends AppTestBase {

    private MainActivity_ start() {
        return Robolectric.buildActivity(MainActivity_.class).setup().get();
    }

    @Test
    public void splashHidesAndLeavesFullscreen() {
        MainActivity_ activity = start();
        View splash = activity.findViewById(R.id.splashLayout);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // Advancing the looper clock by three seconds runs the delayed posts that hide the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, splash.getVisibility());
        // Masking with FLAG_FULLSCREEN gives 0 only when that flag is cleared.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void tabsSwitchFragmentsAndMarkTheChosenButton() {
        MainActivity_ activity = start();
        assertTrue(activity.findViewById(R.id.id_home).isSelected());
        assertTrue(visibleFragment(activity) instanceof HomeFragment);

        activity.findViewById(R.id.id_shop).performClick();
        // Idling lets the fragment transaction run before the visible fragment is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleFragment(activity) instanceof ShopListFragment);
        assertTrue(activity.findViewById(R.id.id_shop).isSelected());
        assertFalse(activity.findViewById(R.id.id_home).isSelected());

        activity.findViewById(R.id.id_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visibleFragment(activity) instanceof MineFragment);
        assertTrue(activity.findViewById(R.id.id_me).isSelected());
        assertFalse(activity.findViewById(R.id.id_shop).isSelected());
    }

    @Test
    public void newerVersionOffersTheUpgradeWhoseButtonDownloadsIt() {
        // The version code is set before the activity starts so the startup check reads it; the
        // test relies on 99 being higher than the app's own version.
        server.store().record("upgrade").put("version_code", 99);
        MainActivity_ activity = start();
        waitUntil("the upgrade dialog", () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getConfirmButton().performClick();
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(Uri.parse(server.store().record("upgrade").getString("url")),
                shadowOf(shadowOf(manager).getRequest(0)).getUri());
    }

    private static android.support.v4.app.Fragment visibleFragment(MainActivity_ activity) {
        // Fragments are checked in the order the manager returns them, so if several are visible,
        // the first one wins.
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
