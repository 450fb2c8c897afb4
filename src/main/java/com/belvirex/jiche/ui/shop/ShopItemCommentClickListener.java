/*
 * Opens the comment list for a shop row through ActivityUtils, passing the shop's id and the fixed
 * type shop to the comment activity's intent builder.
 */
package com.belvirex.jiche.ui.shop;

import android.content.Context;
import android.view.View;

import com.core.util.ActivityUtils;
import com.belvirex.jiche.ui.pruduct.ActivityCommentList_;

class ShopItemCommentClickListener implements View.OnClickListener {
    final ViewShopItem item;
    final Context context;

    ShopItemCommentClickListener(ViewShopItem item,Context context){
        this.item=item;
        this.context=context;
    }

    @Override
    public void onClick(View v) {

        // A row without a shop ignores the click.
        if (item.shop != null) {
            ActivityUtils.intentForward(context,
                    ActivityCommentList_.intent(context)
                            .shop_id(item.shop.getId())
                            .type("shop")
                            .get());
        }
    }
}
