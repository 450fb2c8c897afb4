/*
 * Version check request: when the server's bean reports a version above AppConfig.versionCode, it
 * builds an update dialog whose cancel button is the upgrade action. That button opens the app
 * market when the bean has no URL, and otherwise goes to UpgradeUrlListener with that URL. The
 * force flag decides whether a later button is added and whether the dialog is cancelable.
 */
package com.belvirex.jiche.core;

import android.text.TextUtils;

import com.belvirex.jiche.R;
import com.belvirex.jiche.background.AppConfig;
import com.core.bean.BaseBean;
import com.core.bean.VersionListBean;
import com.core.widget.sweetalert.SweetAlertDialog;

class VersionCheckHandler extends ApiRequest {
    VersionCheckHandler(final AbstractActivity activity, boolean hideContent) {
        super(activity, hideContent);
    }

    /**
     * Failures need no extra handling here, since handleError has already shown its toast.
     */
    @Override
    public void exception() {
    }

    @Override
    public void loadSuccess(BaseBean b) {
        VersionListBean bean = (VersionListBean) b;
        // Example: server version 12 against versionCode 10 shows the dialog, while 10 or lower
        // shows nothing.
        if (bean.getVersion() > AppConfig.versionCode) {
            String url = bean.getUrl();
            SweetAlertDialog dialog = null;
            if (TextUtils.isEmpty(url)) {
                if (bean.getForce() == 0) {
                    dialog = new SweetAlertDialog(activity, 3).setTitleText(activity.getString(R.string.update_version_title))
                            .setContentText(bean.getDescription())
                            .setCancelText(activity.getString(R.string.upgrade_immediately))
                            .setCancelClickListener(new OpenMarketFallbackListener(this));
                } else {
                    dialog = new SweetAlertDialog(activity, 3).setTitleText(activity.getString(R.string.update_version_title))
                            .setContentText(bean.getDescription())
                            .setCancelText(activity.getString(R.string.upgrade_immediately))
                            .setCancelClickListener(new OpenMarketListener(this));
                    dialog.setConfirmText(activity.getString(R.string.later_upgrade));
                }
            } else {
                dialog = new SweetAlertDialog(activity, 3).setTitleText(activity.getString(R.string.update_version_title))
                        .setContentText(bean.getDescription())
                        .setCancelText(activity.getString(R.string.upgrade_immediately))
                        .setCancelClickListener(new UpgradeUrlListener(this, url));
            }
            // force 0 makes the dialog non-cancelable, and any other value makes it cancelable.
            if (bean.getForce() == 0) {
                dialog.setCancelText(activity.getString(R.string.upgrade_immediately));
                dialog.setCancelables(false);
            } else {
                dialog.setCancelables(true);
            }
            dialog.show();
        }
    }
}
