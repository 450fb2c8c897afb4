/*
 * Bottom popup listing the products a line can be swapped for. setData loads the list for one
 * line. A row click flows through ExchangeItemClickListener and ExchangePopupSelectListener to the
 * ExchangeSelectedListener given to register. The window fills the width and is focusable.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.belvirex.jiche.R;
import com.belvirex.jiche.background.AppConfig;

import java.util.List;

public class ExchangePopupWindow extends PopupWindow
{
    private Context context;
    ListView listView;
    View contentView;
    ExchangeSelectedListener listener;
    private ExchangeProductAdapter adapter;

    public ExchangePopupWindow(Context context)
    {
        super(context);
        this.context = context;

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Five sevenths of the screen height, truncated: a 1920 px screen gives 1920 / 7.0 * 5 =
        // 1371.4, so 1371.
        this.setHeight((int) (AppConfig.screenHeight / 7.0f * 5));
        // A background drawable, together with outside touch and focus, lets a touch outside the
        // window or the back key dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.ExchangePopupAnimation);
        this.setFocusable(true);

        contentView = LayoutInflater.from(context).inflate(R.layout.window_exchange, null, true);
        listView = (ListView) contentView.findViewById(R.id.exchange_list);
        this.setContentView(contentView);
    }

    /**
     * Holds one listener, and a later call replaces it. ExchangePopupSelectListener reads it only
     * when a pick happens, so the replacement takes effect even for a list already shown.
     */
    public void register(ExchangeSelectedListener listener)
    {
        this.listener = listener;
    }

    /**
     * 加载兑换列表
     */
    public void setData(List<ShopOrderGoodsBean> products, ShopOrderGoodsBean replaced)
    {
        // The adapter is made on the first call only; later calls replace the list. The select
        // listener is renewed each time, so a pick replaces the line this list was asked for.
        if(adapter == null)
        {
            adapter = new ExchangeProductAdapter(products, context, null, null);
            listView.setAdapter(adapter);
        } else
        {
            adapter.setData(products);
            adapter.notifyDataSetChanged();
        }
        adapter.regisiter(new ExchangePopupSelectListener(this, replaced));
    }
}
