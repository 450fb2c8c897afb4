package com.belvirex.jiche.ui.order;

import com.belvirex.jiche.ui.ReloadListener;

/**
 * Reload repeats the current page, because mode is left unchanged rather than reset to 1.
 */
class OrderListReloadListener implements ReloadListener {
    final OrderListFragment fragment;

    OrderListReloadListener(OrderListFragment paramOrderListFragment) {
        this.fragment = paramOrderListFragment;
    }

    @Override
    public void onClickReload() {
        this.fragment.loadOrders();
    }
}
