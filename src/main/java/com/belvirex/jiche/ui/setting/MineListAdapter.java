/*
 * Binds each menu prompt to one row of item_mine_menu: the icon, title and tip come from the
 * prompt, and the whole row gets a click listener for that prompt, so a tap anywhere on the row
 * opens the screen its classify names.
 */
package com.belvirex.jiche.ui.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvirex.jiche.R;
import com.core.adapter.BaseListAdapter;

import java.util.List;

/**
 * The mine tab's menu: icon, name and prompt per row; a tap opens the row's screen
 * (MineItemClickListener).
 */
public class MineListAdapter extends BaseListAdapter<MineBean.DataBean.MinePromptsBean> {

    public MineListAdapter(List<MineBean.DataBean.MinePromptsBean> data, Context context, Object extra1, Object extra2) {
        super(data, context, extra1, extra2);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; the icon, both texts and the listener are all set
        // again below, so nothing from the item it showed before stays on it.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_mine_menu, parent, false);
        }
        MineBean.DataBean.MinePromptsBean item = getItem(position);
        ((ImageView) row.findViewById(R.id.id_icon)).setImageResource(item.getIcon_id());
        ((TextView) row.findViewById(R.id.id_tv_title)).setText(item.getName());
        ((TextView) row.findViewById(R.id.id_tv_tip)).setText(item.getPrompt());
        // A new listener is made on each bind because a reused row may have belonged to another
        // prompt.
        row.setOnClickListener(new MineItemClickListener(context, item));
        return row;
    }
}
