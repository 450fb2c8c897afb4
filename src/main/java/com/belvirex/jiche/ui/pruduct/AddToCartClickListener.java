/*
 * Adds the product shown on the product screen to the locally stored cart and then confirms with a
 * toast.
 */
package com.belvirex.jiche.ui.pruduct;

import android.view.View;

import com.core.util.ToastUtils;
import com.belvirex.jiche.background.database.CartCountHelper;
import com.belvirex.jiche.ui.shopping_car.ShoppingCarModel;

class AddToCartClickListener implements View.OnClickListener {
    final ActivityProductInfo productInfo;

    AddToCartClickListener(ActivityProductInfo productInfo) {
        this.productInfo = productInfo;
    }
    @Override
    public void onClick(View view) {
        // A click that comes before the product detail has loaded does nothing. After that, each
        // click converts the product into a cart entry and saves it through CartCountHelper.
        if (productInfo.product != null) {
            CartCountHelper.saveInfo(ShoppingCarModel.productDetailToShoppingModel(productInfo.product));
            ToastUtils.showToastMessage(productInfo, "成功加入购物车,快去下单吧");
        }
    }
}
