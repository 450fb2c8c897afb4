package com.belvirex.jiche.ui.shop.shop_order;

public interface ExchangeSelectedListener
{
    /**
     * n is the picked product, o the order line it replaces.
     */
    void onSelectExchanged(ShopOrderGoodsBean n, ShopOrderGoodsBean o);
}
