/*
 * When the phone line is tapped, shows the activity's OK dialog with the shop's number; the call
 * is placed only from its confirm action. Does nothing until a shop is set.
 */
package com.belvirex.jiche.ui.order;

import android.view.View;

class ShopPhoneClickListener implements View.OnClickListener {
    final ViewShopInfo shopInfo;
    ShopPhoneClickListener(ViewShopInfo shopInfo)
    {
        this.shopInfo = shopInfo;
    }

    @Override
    public void onClick(View view)
    {
        if (shopInfo.shop != null)
        {
            shopInfo.activity.showOkDialog(new ShopCallConfirmListener(this), "", shopInfo.shop.getTel());
        }
    }
}
