/*
 * Retries the current page load when the error view's reload control is clicked, without changing
 * pageNumber.
 */
package com.belvirex.jiche.ui.Message;

import com.belvirex.jiche.ui.ReloadListener;

class ReloadClickListener implements ReloadListener {
    final MyMessageActivity activity;

    ReloadClickListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickReload() {
        activity.loadData();
    }
}
