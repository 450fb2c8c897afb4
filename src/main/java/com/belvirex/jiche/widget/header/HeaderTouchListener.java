package com.belvirex.jiche.widget.header;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a tap on a header drawn by a HeaderItemDecoration into an OnHeaderClickListener call. A
 * tap on a header is kept from the item drawn under it; every other touch goes on to the list.
 */
public class HeaderTouchListener implements RecyclerView.OnItemTouchListener {

    /**
     * header is the header view, headerPos the adapter position it was drawn for, (x, y) the tap.
     */
    public interface OnHeaderClickListener {
        void onHeaderClick(View header, int headerPos, long headerId, float x, float y);
    }

    private final RecyclerView recyclerView;
    private final HeaderItemDecoration decoration;
    private final GestureDetector gestureDetector;
    private OnHeaderClickListener listener;

    public HeaderTouchListener(RecyclerView recyclerView, HeaderItemDecoration decoration) {
        this.recyclerView = recyclerView;
        this.decoration = decoration;
        this.gestureDetector = new GestureDetector(recyclerView.getContext(), new TapListener());
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return listener != null && gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int position = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            View header = decoration.getHeaderView(recyclerView, position);
            long headerId = decoration.getAdapter().getHeaderId(position);
            listener.onHeaderClick(header, position, headerId, e.getX(), e.getY());
            return true;
        }
    }
}
