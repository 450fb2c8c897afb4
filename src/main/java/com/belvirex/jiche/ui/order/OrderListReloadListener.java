package com.belvirex.jiche.ui.order;

import com.belvirex.jiche.ui.ReloadListener;

/**
 * Reload starts again at page one: OrderListCallback.exception has stepped mode back to the last
 * page shown, which repeating would list twice.
 */
class OrderListReloadListener implements ReloadListener {
    final OrderListFragment fragment;

    OrderListReloadListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickReload() {
        this.fragment.onRefresh();
    }
}
