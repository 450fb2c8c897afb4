/*
 * List adapter for the order lines that draws each one as a ViewShopGoods row. Row actions reach
 * the ShopOrderGoodsListener set by register, which ShopOrderLoadCallback sets to the activity.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.core.adapter.BaseListAdapter;

import java.util.List;

public class ShopOrderGoodsAdapter extends BaseListAdapter<ShopOrderGoodsBean>
{

    ShopOrderGoodsListener listener;

    public ShopOrderGoodsAdapter(List<ShopOrderGoodsBean> shopOrderGoodsBeans, Context context, Object extra1, Object extra2)
    {
        super(shopOrderGoodsBeans, context, extra1, extra2);
    }

    @Override
    public int getCount()
    {
        return super.getCount();
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup)
    {
        ViewShopGoods v;
        if(view!= null)
            v = (ViewShopGoods) view;
        else
            v = new ViewShopGoods(context);
        v.setData(getItem(i));
        // A new GoodsActionForwarder over this adapter is attached on each bind, replacing the one
        // a reused row held.
        v.regisiter(new GoodsActionForwarder(this));
        return v;
    }

    public void register(ShopOrderGoodsListener listener)
    {
        this.listener = listener;
    }
}
