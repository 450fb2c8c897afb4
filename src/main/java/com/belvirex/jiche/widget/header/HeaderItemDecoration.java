package com.belvirex.jiche.widget.header;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Draws a header above the first item of each group of a HeaderAdapter, and keeps the header of
 * the first visible group stuck to the top (left, for a horizontal list) until the next group's
 * header pushes it away. Header views are built once per header id and kept until
 * invalidateHeaders.
 */
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final HeaderAdapter adapter;
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();
    /**
     * Where each header was drawn last, by the adapter position it was drawn for.
     */
    private final Map<Integer, Rect> drawnHeaders = new LinkedHashMap<>();

    public HeaderItemDecoration(HeaderAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Drops the built headers, so they are built again with the adapter's current data.
     */
    public void invalidateHeaders() {
        headers.clear();
        drawnHeaders.clear();
    }

    public HeaderAdapter getAdapter() {
        return adapter;
    }

    /**
     * The adapter position whose header was drawn at (x, y), or RecyclerView.NO_POSITION.
     */
    public int findHeaderPositionUnder(int x, int y) {
        for (Map.Entry<Integer, Rect> entry : drawnHeaders.entrySet()) {
            if (entry.getValue().contains(x, y)) {
                return entry.getKey();
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * The header view of the item at position, measured and laid out to the list's size.
     */
    @SuppressWarnings("unchecked")
    public View getHeaderView(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int widthSpec;
            int heightSpec;
            if (isVertical(parent)) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
            }
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
            header.measure(childWidth, childHeight);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder.itemView;
    }

    /**
     * Whether the item at position starts a group, so a header goes above it.
     */
    public boolean hasNewHeader(int position) {
        if (position < 0 || position >= adapter.getItemCount() || adapter.getHeaderId(position) < 0) {
            return false;
        }
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
            View header = getHeaderView(parent, position);
            if (isVertical(parent)) {
                outRect.set(0, header.getHeight(), 0, 0);
            } else {
                outRect.set(header.getWidth(), 0, 0, 0);
            }
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        drawnHeaders.clear();
        boolean vertical = isVertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) < 0) {
                continue;
            }
            boolean first = drawnHeaders.isEmpty();
            if (!first && !hasNewHeader(position)) {
                continue;
            }
            View header = getHeaderView(parent, position);
            int size = vertical ? header.getHeight() : header.getWidth();
            int offset = (vertical ? child.getTop() : child.getLeft()) - size;
            if (first) {
                // the first visible group's header sticks, until the next group's header pushes it
                offset = Math.max(0, offset);
                View next = nextGroupChild(parent, i, adapter.getHeaderId(position));
                if (next != null) {
                    int nextHeaderStart = (vertical ? next.getTop() : next.getLeft()) - size;
                    offset = Math.min(offset, nextHeaderStart - size);
                }
            }
            Rect rect = vertical
                    ? new Rect(child.getLeft(), offset, child.getLeft() + header.getWidth(), offset + size)
                    : new Rect(offset, child.getTop(), offset + size, child.getTop() + header.getHeight());
            canvas.save();
            canvas.translate(rect.left, rect.top);
            header.draw(canvas);
            canvas.restore();
            drawnHeaders.put(position, rect);
        }
    }

    /**
     * The first child after index whose item starts another group, or null.
     */
    private View nextGroupChild(RecyclerView parent, int index, long headerId) {
        for (int i = index + 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getHeaderId(position) != headerId
                    && hasNewHeader(position)) {
                return child;
            }
        }
        return null;
    }

    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.VERTICAL;
    }
}
