/*
 * Turns the fragment's OrdersBean list into ViewOrderListItem rows; storage and item lookup come
 * from BaseListAdapter, and the two extra constructor arguments are passed straight to it.
 */
package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import com.core.adapter.BaseListAdapter;

public class OrderListAdapter extends BaseListAdapter<OrderEntity.DataBean.OrdersBean> {

    private Context context;

    public OrderListAdapter(List<OrderEntity.DataBean.OrdersBean> data, Context ctx, Object delButtonOneClickAction, Object delButtonTwoClickAction) {
        super(data, ctx, delButtonOneClickAction, delButtonTwoClickAction);
        context = ctx;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup viewGroup) {
        ViewOrderListItem view = null;

        // A recycled contentView is cast to ViewOrderListItem, so every row this list recycles
        // must be one; setData rebinds it on each call, so no row keeps an earlier order.
        if (contentView == null) {
            view = new ViewOrderListItem(context);
        } else {
            view = (ViewOrderListItem) contentView;
        }
        view.setData(getItem(position));
        return view;
    }
}
