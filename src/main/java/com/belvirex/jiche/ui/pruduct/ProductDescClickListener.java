/*
 * Opens ActivityWebView_ and passes the product's description as the desc extra.
 */
package com.belvirex.jiche.ui.pruduct;

import android.view.View;

class ProductDescClickListener implements View.OnClickListener {
    final ActivityProductInfo productInfo;

    ProductDescClickListener(ActivityProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    @Override
    public void onClick(View v) {
        // The product must already be loaded, because getDescs is called on it directly.
        ActivityWebView_.intent(productInfo).desc(productInfo.product.getDescs()).start();
    }
}
