/*
 * Opens the comment list for the loaded product, passing its goods id and the type "good".
 */
package com.belvirex.jiche.ui.pruduct;

import android.view.View;

import com.core.util.ActivityUtils;

class CommentClickListener implements View.OnClickListener {
    final ActivityProductInfo productInfo;

    CommentClickListener(ActivityProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    @Override
    public void onClick(View view) {
        // A click made before the product detail is set does nothing, because no goods id exists
        // yet.
        if (productInfo.product != null) {
            ActivityUtils.intentForward(productInfo, ActivityCommentList_.intent(productInfo).goods_id(productInfo.product.getGoods_id()).type("good").get());
        }
    }
}
