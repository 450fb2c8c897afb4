/*
 * Joins a pick in the exchange list to the order line it replaces and passes both to the popup's
 * registered listener; with none registered the pick is dropped.
 */
package com.belvirex.jiche.ui.shop.shop_order;

class ExchangePopupSelectListener implements OnExchangeSelectListener
{
    final ExchangePopupWindow popup;
    final ShopOrderGoodsBean bean;

    ExchangePopupSelectListener(ExchangePopupWindow popup, ShopOrderGoodsBean bean)
    {
        this.popup = popup;
        this.bean = bean;
    }

    @Override
    public void onSelectExchaned(ShopOrderGoodsBean chosen)
    {
        if(popup.listener != null)
            popup.listener.onSelectExchanged(chosen, bean);
    }
}
