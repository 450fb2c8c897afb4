/*
 * Click handler for one exchange row. It passes the adapter item at its stored position to the
 * adapter's listener and does nothing when no listener is registered.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.view.View;

class ExchangeItemClickListener implements View.OnClickListener
{
    final ExchangeProductAdapter adapter;
    final int position;

    ExchangeItemClickListener(ExchangeProductAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        if(adapter.listener != null)
        {
            adapter.listener.onSelectExchaned(adapter.getItem(position));
        }
    }
}
