/*
 * Starts a device location fix when the shop card is tapped, but only after setData has supplied a
 * shop; before that, taps do nothing.
 */
package com.belvirex.jiche.ui.order;

import android.view.View;

class ShopLocateClickListener implements View.OnClickListener {
    final ViewShopInfo shopInfo;
    ShopLocateClickListener(ViewShopInfo shopInfo)
    {
        this.shopInfo = shopInfo;
    }

    @Override
    public void onClick(View view)
    {
        if (shopInfo.shop != null)
        {
            shopInfo.startLocation();
        }
    }
}
