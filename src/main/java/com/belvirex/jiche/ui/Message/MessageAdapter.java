/*
 * Renders each message in a list as an item_message row showing title, sender, date and content.
 * getView inflates a row only when the list view offers no recycled one. It looks up the four text
 * views once and stores them in a ViewHolder as the row's tag, so reused rows skip the lookups.
 * bindItem then copies the model's fields into those views.
 */
package com.belvirex.jiche.ui.Message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.adapter.BaseListAdapter;
import com.belvirex.jiche.R;

import java.util.List;

public class MessageAdapter extends BaseListAdapter<MessageModel> {


    /**
     * The list and context go to the base adapter, and getView reads its list and context fields.
     */
    public MessageAdapter(List<MessageModel> dataList, Context context, Object extra1, Object extra2) {
        super(dataList, context, extra1, extra2);
    }

    /**
     * A null model leaves a recycled row showing whatever text it held before.
     */
    private void bindItem(MessageModel messageModel, ViewHolder views) {
        if (messageModel != null) {
            views.titleView.setText(messageModel.getTitle());
            views.senderView.setText(messageModel.getSender_name());
            views.dateView.setText(messageModel.getDate());
            views.contentView.setText(messageModel.getContent());
        }
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_message, null);

            ViewHolder views = new ViewHolder(this);
            views.titleView = (TextView) itemView.findViewById(R.id.titleView);
            views.dateView = (TextView) itemView.findViewById(R.id.dateView);
            views.senderView = (TextView) itemView.findViewById(R.id.senderView);
            views.contentView = (TextView) itemView.findViewById(R.id.contentView);
            itemView.setTag(views);
        }
        // position must be within list. A null item is passed on to bindItem, which skips it.
        MessageModel messageModel = list.get(position);
        bindItem(messageModel, (ViewHolder) itemView.getTag());
        return itemView;
    }
}
