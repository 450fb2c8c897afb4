/*
 * Opens the shopping cart screen from the product screen on click. No product data is needed for
 * this.
 */
package com.belvirex.jiche.ui.pruduct;

import android.view.View;

import com.belvirex.jiche.ui.shopping_car.ActivityShoppingCar_;

class ShoppingCartClickListener implements View.OnClickListener {
    final ActivityProductInfo productInfo;

    ShoppingCartClickListener(ActivityProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    @Override
    public void onClick(View view) {
        ActivityShoppingCar_.intent(productInfo).start();
    }
}
