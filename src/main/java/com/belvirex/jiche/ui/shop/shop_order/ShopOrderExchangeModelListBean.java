/*
 * Reply of the exchange-product request: the candidate products, which ExchangeProductCallback
 * counts as none when null or empty.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import com.core.bean.BaseBean;

import java.util.List;

public class ShopOrderExchangeModelListBean extends BaseBean
{
    private List<ShopOrderGoodsBean> products;

    public List<ShopOrderGoodsBean> getProducts()
    {
        return products;
    }

    public void setProducts(List<ShopOrderGoodsBean> products)
    {
        this.products = products;
    }
}
