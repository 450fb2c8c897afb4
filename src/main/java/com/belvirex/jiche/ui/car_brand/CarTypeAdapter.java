/*
 * Shows car types as rows under group headers and numbers each group for a header-aware
 * RecyclerView. add and addAll append to items and register the item's group name in groupIds
 * before the single notifyDataSetChanged, so getHeaderId and onBindHeaderViewHolder only look up
 * ids that already exist. The attached RecyclerView is held between onAttachedToRecyclerView and
 * onDetachedFromRecyclerView and serves getAdapterPosition.
 */
package com.belvirex.jiche.ui.car_brand;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.setting.CarTypeItem;
import com.belvirex.jiche.widget.header.HeaderAdapter;
import com.core.widget.image.SFImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Car types in a RecyclerView, one row each (logo and name), grouped under a header per
 * group_name: consecutive items with the same group share one header. Rows and headers are built
 * in code.
 */
public class CarTypeAdapter extends RecyclerView.Adapter<CarTypeAdapter.ItemHolder>
        implements HeaderAdapter<CarTypeAdapter.HeaderHolder> {

    /**
     * Backing list in insertion order; getItem, row binding and header lookups all index into it,
     * and nothing in this class removes from it.
     */
    private final List<CarTypeItem> items = new ArrayList<>();
    /**
     * Header id of each group name, numbered in the order the names first appear.
     */
    private final Map<String, Long> groupIds = new HashMap<>();
    private RecyclerView recyclerView;

    public void add(CarTypeItem item) {
        items.add(item);
        // Registers the group now, so its id reflects the order in which group names first appear
        // in the list.
        groupId(item);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends CarTypeItem> list) {
        for (CarTypeItem item : list) {
            items.add(item);
            groupId(item);
        }
        // One full refresh after the whole batch rather than one per item.
        notifyDataSetChanged();
    }

    public CarTypeItem getItem(int position) {
        return items.get(position);
    }

    /**
     * The adapter position of a row view of this adapter's list, or RecyclerView.NO_POSITION for
     * any other view (a header, say).
     */
    public int getAdapterPosition(View child) {
        // Only direct children of the attached list count; before attachment or after detachment
        // the field is null and every view gets NO_POSITION.
        if (recyclerView == null || child == null || child.getParent() != recyclerView) {
            return RecyclerView.NO_POSITION;
        }
        return recyclerView.getChildAdapterPosition(child);
    }

    /**
     * Returns the group's id, creating the next one when the name is new: names A, A, B, A get ids
     * 0, 0, 1, 0, so ids stay dense, and a null group name is one more HashMap key of its own.
     */
    private long groupId(CarTypeItem item) {
        String name = item.getGroup_name();
        Long id = groupIds.get(name);
        if (id == null) {
            id = (long) groupIds.size();
            groupIds.put(name, id);
        }
        return id;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // dp rounds to the nearest pixel: at density 1.5, 10dp gives 15px and the 36dp logo 54px.
        int pad = dp(context, 10);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setBackgroundColor(context.getResources().getColor(R.color.nn_white));
        // RecyclerView.LayoutParams because this row is the item view the RecyclerView lays out
        // directly.
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        SFImageView logo = new SFImageView(context);
        row.addView(logo, new LinearLayout.LayoutParams(dp(context, 36), dp(context, 36)));
        TextView name = new TextView(context);
        name.setTextSize(16);
        name.setTextColor(context.getResources().getColor(R.color.baseColor_black1));
        name.setPadding(pad, 0, 0, 0);
        row.addView(name);
        return new ItemHolder(row, logo, name);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        CarTypeItem item = items.get(position);
        holder.nameText.setText(item.getCar_name());
        holder.logoView.SFSetImageUrl(item.getCar_logo_url());
    }

    @Override
    public long getHeaderId(int position) {
        // Every item was registered when it was added, so this only reads an existing id and never
        // creates one.
        return groupId(items.get(position));
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        TextView title = new TextView(context);
        int pad = dp(context, 6);
        title.setPadding(dp(context, 15), pad, pad, pad);
        title.setTextSize(14);
        title.setTextColor(context.getResources().getColor(R.color.baseColor_black1));
        title.setBackgroundColor(context.getResources().getColor(R.color.car_brand_item_logo_bg));
        title.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HeaderHolder(title);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        // The header shows the group name of the item at the given position; items sharing a
        // header id share the same name, so any of them gives the same text.
        holder.titleText.setText(items.get(position).getGroup_name());
    }

    private static int dp(Context context, int value) {
        // Adding 0.5 before the int cast rounds positive values to the nearest whole pixel instead
        // of truncating.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        final SFImageView logoView;
        final TextView nameText;

        ItemHolder(View itemView, SFImageView logoView, TextView nameText) {
            super(itemView);
            this.logoView = logoView;
            this.nameText = nameText;
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView titleText;

        HeaderHolder(TextView titleText) {
            super(titleText);
            this.titleText = titleText;
        }
    }
}
