/*
 * Opens the product detail screen for the tapped home product, passing the product id as good_id.
 */
package com.belvirex.jiche.ui.home;

import android.content.Context;
import android.view.View;

import com.core.util.ActivityUtils;
import com.belvirex.jiche.ui.pruduct.ActivityProductInfo_;

class ProductClickListener implements View.OnClickListener {
    final ViewHomeProduct product;
    final Context context;

    ProductClickListener(ViewHomeProduct product, Context context) {
        this.product = product;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The intent is built with the stored context and started from the tile's own context;
        // product.product must already be set by setData.
        ActivityUtils.intentForward(product.getContext(), ActivityProductInfo_.intent(context).good_id(product.product.getProduct_id()).get());
    }
}
