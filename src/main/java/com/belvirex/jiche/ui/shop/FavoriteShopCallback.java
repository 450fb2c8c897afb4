package com.belvirex.jiche.ui.shop;

import com.core.bean.BaseBean;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.ApiRequest;

/**
 * Callback of a shop item's favourite add or remove: success tells the row's listener, failure
 * does nothing.
 */
class FavoriteShopCallback extends ApiRequest {

    final ViewShopItem item;

    FavoriteShopCallback(ViewShopItem item,AbstractActivity activity, boolean hideContent) {
        super(activity, hideContent);
        this.item=item;
    }

    @Override
    public void loadSuccess(BaseBean model) {
        if (item.favoriteListener != null) {
            item.favoriteListener.onIsFavoriteClick();
        }
    }

    @Override
    public void exception() {

    }
}
