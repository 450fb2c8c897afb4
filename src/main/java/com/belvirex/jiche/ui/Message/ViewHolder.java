/*
 * Caches a message row's four text views, filled once when the row is inflated and stored as its
 * tag.
 */
package com.belvirex.jiche.ui.Message;

import android.widget.TextView;

public class ViewHolder {
    final MessageAdapter adapter;
    TextView titleView;
    TextView senderView;
    TextView dateView;
    TextView contentView;


    protected ViewHolder(MessageAdapter adapter) {
        this.adapter = adapter;
    }
}
