/*
 * Opens the shop data test activity, clears the captured log, taps its save_shop_data button, and
 * passes only if some JICHE log line starts with the read-data prefix and contains the bundled
 * shop's name.
 */
package com.belvirex.jiche.message;

import static org.junit.Assert.assertTrue;

import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.test.SFTestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * The shop data test screen: its button logs the shop list that ships as an asset.
 */
public class SFTestActivityTest extends AppTestBase {

    @Test
    public void theButtonLogsTheBundledShopData() {
        SFTestActivity activity = Robolectric.setupActivity(SFTestActivity.class);
        // Clearing after setup keeps lines logged while the activity was created from satisfying
        // the check.
        ShadowLog.clear();
        activity.findViewById(R.id.save_shop_data).performClick();

        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JICHE")) {
            logged |= item.msg.startsWith("     this is the data read---->[") && item.msg.contains("示例汽车服务店");
        }
        assertTrue(logged);
    }
}
