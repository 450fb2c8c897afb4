/*
 * Request callback for a shop row whose success and failure handlers are both empty, so the caller
 * gets no follow-up from the reply.
 */
package com.belvirex.jiche.ui.shop;

import com.core.bean.BaseBean;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.ApiRequest;

class ShopItemNoOpCallback extends ApiRequest {

    final ViewShopItem item;

    ShopItemNoOpCallback(ViewShopItem item, AbstractActivity activity, boolean hideContent) {
        super(activity, hideContent);
        this.item = item;
    }

    @Override
    public void loadSuccess(BaseBean model) {

    }


    @Override
    public void exception() {

    }
}
