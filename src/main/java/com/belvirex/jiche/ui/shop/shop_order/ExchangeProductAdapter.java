/*
 * List adapter for the exchange popup that shows each candidate product as a
 * ViewShopOrderExchangeProduct row. Clicks go to the OnExchangeSelectListener set by regisiter,
 * which ExchangePopupWindow renews on each setData.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.core.adapter.BaseListAdapter;

import java.util.List;

public class ExchangeProductAdapter extends BaseListAdapter<ShopOrderGoodsBean>
{
    OnExchangeSelectListener listener;

    public ExchangeProductAdapter(List<ShopOrderGoodsBean> goodsBeans, Context context, Object extra1, Object extra2)
    {
        super(goodsBeans, context, extra1, extra2);
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup)
    {
        ViewShopOrderExchangeProduct v;
        // A given view is reused and bound to this position's product.
        if(view == null)
            v = new ViewShopOrderExchangeProduct(context);
        else
            v = (ViewShopOrderExchangeProduct) view;
        v.setData(getItem(i));
        // A new click listener is bound on every call, so a reused row always reports its current
        // position.
        v.setOnClickListener(new ExchangeItemClickListener(this, i));
        return v;
    }

    public void regisiter(OnExchangeSelectListener listener)
    {
        this.listener = listener;
    }
}
