package com.belvirex.jiche.core;

import com.core.AppDownloader;
import com.core.widget.sweetalert.OnSweetClickListener;
import com.core.widget.sweetalert.SweetAlertDialog;

/**
 * The update dialog's button when the server names a download address: downloads the package.
 */
class UpgradeUrlListener implements OnSweetClickListener {
    final VersionCheckHandler owner;
    final String url;

    UpgradeUrlListener(final VersionCheckHandler handler, String url) {
        owner = handler;
        this.url = url;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        new AppDownloader(owner.activity).startDownLoad(url);
    }
}
