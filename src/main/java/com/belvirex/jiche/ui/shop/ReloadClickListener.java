/*
 * Reload handler for the error view that reruns the fragment's refresh, so the list loads again
 * from page one.
 */
package com.belvirex.jiche.ui.shop;

import com.belvirex.jiche.ui.ReloadListener;

class ReloadClickListener
        implements ReloadListener {

    final ShopListFragment fragment;

    ReloadClickListener(ShopListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickReload() {
        fragment.onRefresh();
    }
}
