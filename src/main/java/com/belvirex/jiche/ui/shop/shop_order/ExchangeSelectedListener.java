package com.belvirex.jiche.ui.shop.shop_order;

public interface ExchangeSelectedListener
{
    /**
     * chosen is the picked product, replaced the order line it replaces.
     */
    void onSelectExchanged(ShopOrderGoodsBean chosen, ShopOrderGoodsBean replaced);
}
