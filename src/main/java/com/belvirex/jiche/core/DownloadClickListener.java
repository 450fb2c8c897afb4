/*
 * Dialog button listener that starts an AppDownloader download of the URL inside the upgrade
 * bean's data; it does not dismiss the dialog itself.
 */
package com.belvirex.jiche.core;

import com.core.AppDownloader;
import com.core.widget.sweetalert.OnSweetClickListener;
import com.core.widget.sweetalert.SweetAlertDialog;
import com.belvirex.jiche.ui.main.UpgradeBean;

class DownloadClickListener implements OnSweetClickListener {
    final AbstractActivity activity;
    final UpgradeBean upgradeBean;

    DownloadClickListener(AbstractActivity abstractActivity, UpgradeBean bean) {
        activity = abstractActivity;
        upgradeBean = bean;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        AppDownloader downloader = new AppDownloader(activity);
        // upgradeBean.getData() must be non-null for the click to start anything.
        downloader.startDownLoad(upgradeBean.getData().getUrl());
    }
}
