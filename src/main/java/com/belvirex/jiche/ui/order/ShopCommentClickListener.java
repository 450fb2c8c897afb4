/*
 * Opens the comment screen for a shop, passing formType "shop", the shop's id and the orderId held
 * by ViewShopInfo; shop must already be set by setData.
 */
package com.belvirex.jiche.ui.order;

import android.view.View;

class ShopCommentClickListener implements View.OnClickListener {
    final ViewShopInfo shopInfo;
    ShopCommentClickListener(ViewShopInfo shopInfo)
    {
        this.shopInfo = shopInfo;
    }

    @Override
    public void onClick(View view)
    {
        ActivityComment_.intent(shopInfo.activity).formType("shop").shop_id(shopInfo.shop.getShop_id()).order_id(shopInfo.orderId).start();
    }
}
