/*
 * Handles the product-detail API response for ActivityProductInfo. A response that has data goes
 * to bindProductDetail. A null response or null data shows the application's JSON error toast
 * instead.
 */
package com.belvirex.jiche.ui.pruduct;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;

class ProductDetailCallback extends ApiRequest {
    final ActivityProductInfo productInfo;

    ProductDetailCallback(ActivityProductInfo productInfo, boolean showLoading) {
        super(productInfo, showLoading);
        this.productInfo = productInfo;
    }

    @Override
    public void loadSuccess(BaseBean data) {
        // The cast assumes the request returns a ProductDetailBean. Any other BaseBean subtype
        // would throw a ClassCastException here.
        ProductDetailBean bean = (ProductDetailBean) data;
        if (bean != null && bean.getData() != null) {
            productInfo.bindProductDetail(bean);
        } else {
            JICHEApplication.getInstance().showJsonErrorToast();
        }
    }

    @Override
    public void exception() {

    }
}
