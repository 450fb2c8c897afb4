/*
 * Handles the exchange-product reply for one order line: a non-empty product list opens the popup
 * for that line, and anything else shows a toast.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import com.core.bean.BaseBean;
import com.core.util.ToastUtils;
import com.belvirex.jiche.core.ApiRequest;

class ExchangeProductCallback extends ApiRequest
{
    final ActivityShopOrder order;
    final ShopOrderGoodsBean bean;

    ExchangeProductCallback(ActivityShopOrder order, boolean hideContent, ShopOrderGoodsBean bean)
    {
        super(order, hideContent);
        this.order = order;
        this.bean = bean;
    }

    @Override
    public void exception()
    {

    }

    @Override
    public void loadSuccess(BaseBean bean)
    {
        ShopOrderExchangeModelListBean ret = (ShopOrderExchangeModelListBean) bean;
        // A null reply, a null list and an empty list all count as no candidates.
        if(ret != null && ret.getProducts() != null && ret.getProducts().size() > 0)
        {
            order.showExchangePopup(ret.getProducts(), this.bean);
        } else {
            ToastUtils.showToastMessage(order, "没有可置换的商品");
        }
    }
}
