package com.belvirex.jiche.ui.shop.shop_order;

import com.core.bean.BaseBean;

public class ShopOrderBean extends BaseBean
{

    /**
     * ShopOrderLoadCallback treats a null data as a malformed reply.
     */
    private ShopOrderBean$DataBean data;

    public ShopOrderBean$DataBean getData()
    {
        return data;
    }

    public void setData(ShopOrderBean$DataBean data)
    {
        this.data = data;
    }
}
