/*
 * Reloads the order list from page one on an "order_list_bt" broadcast and ignores any other
 * action; OrderListFragment registers and unregisters it.
 */
package com.belvirex.jiche.ui.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class OrderRefreshReceiver extends BroadcastReceiver {
    final OrderListFragment fragment;

    OrderRefreshReceiver(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("order_list_bt".equals(intent.getAction())) {
            fragment.onRefresh();
        }
    }
}
