package com.belvirex.jiche.widget.header;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * The header side of a RecyclerView adapter: items with the same header id form one group, drawn
 * under one header by HeaderItemDecoration. A negative id means the item has no header.
 */
public interface HeaderAdapter<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
