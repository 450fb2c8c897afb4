/*
 * Refreshes the cart count on the product screen from CartCountHelper whenever a matching
 * broadcast arrives.
 */
package com.belvirex.jiche.ui.pruduct;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvirex.jiche.background.database.CartCountHelper;

class CartCountReceiver extends BroadcastReceiver {
    final ActivityProductInfo productInfo;

    CartCountReceiver(ActivityProductInfo productInfo) {
        this.productInfo = productInfo;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored. Calling equals on the constant first means a null action
        // does not throw.
        if ("product_cart_count_bt".equals(intent.getAction())) {
            productInfo.setCartCount(CartCountHelper.getCount());
        }
    }

}
