/*
 * Shows the about screen by setting the title, the app version with a "v" prefix from AppConfig,
 * and two fixed promotional lines, then calling updateVersion.
 */
package com.belvirex.jiche.ui.setting;

import android.widget.TextView;

import com.belvirex.jiche.background.AppConfig;
import com.belvirex.jiche.core.AbstractActivity;

public class ActivityAboutJICHe extends AbstractActivity {

    TextView versionLabel;

    TextView sloganView;

    TextView promoView;

    @Override
    protected void close() {
        finish();
    }

    /**
     * Needs all three TextView fields bound first; ActivityAboutJICHe_ calls it from onViewChanged
     * right after the lookups.
     */
    void populateViews() {
        setTitleName("关于我们");
        versionLabel.setText("v" + AppConfig.versionName);
        sloganView.setText("汽车保养，就用新国货-恒远机油，油耗降低，动力猛增");
        promoView.setText("新人注册送大礼，专业养车，千家门店，到店保养，安全省心");
        updateVersion();
    }
}
