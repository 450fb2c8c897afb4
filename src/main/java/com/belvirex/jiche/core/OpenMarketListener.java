/*
 * Opens this app's market details page from a dialog button, with the same action as
 * OpenMarketFallbackListener. VersionCheckHandler uses it when no download URL is given and force
 * is nonzero.
 */
package com.belvirex.jiche.core;

import android.content.Intent;
import android.net.Uri;

import com.core.widget.sweetalert.OnSweetClickListener;
import com.core.widget.sweetalert.SweetAlertDialog;

class OpenMarketListener implements OnSweetClickListener {
    final VersionCheckHandler owner;

    OpenMarketListener(final VersionCheckHandler handler) {
        owner = handler;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        Uri uri = Uri.parse("market://details?id=" + owner.activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.activity.startActivity(intent);
    }
}
