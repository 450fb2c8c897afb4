/*
 * Receives the product picked in the exchange list.
 */
package com.belvirex.jiche.ui.shop.shop_order;

public interface OnExchangeSelectListener
{
    void onSelectExchaned(ShopOrderGoodsBean bean);
}
