/*
 * List adapter that shows each goods entry of an order check as a ViewOrderConfirmGoodItem row.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.core.adapter.BaseListAdapter;

import java.util.List;

public class GoodsListAdapter extends BaseListAdapter<OrderCheckBean.DataBean.GoodsBean>
{
  public GoodsListAdapter(List<OrderCheckBean.DataBean.GoodsBean> list, Context context, Object option, Object extra)
  {
    super(list, context, option, extra);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    ViewOrderConfirmGoodItem item;
    // A recycled view is cast back, so this adapter must only ever receive rows it created itself;
    // setData then fills the row with this position's goods.
    if (convertView == null)
      item = new ViewOrderConfirmGoodItem(this.context);
    else
      item = (ViewOrderConfirmGoodItem)convertView;
    item.setData(getItem(position));
    return item;
  }
}
