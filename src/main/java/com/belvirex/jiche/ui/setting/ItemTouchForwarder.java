package com.belvirex.jiche.ui.setting;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands a tap or a long press on a row of the list to the row's own view (performClick /
 * performLongClick), unless the Interceptor says the row can be dragged, in which case the touch
 * stays with the list.
 */
public class ItemTouchForwarder implements RecyclerView.OnItemTouchListener {

    /**
     * Asked for the row under a touch before it is forwarded.
     */
    public interface Interceptor {
        boolean canChildBeDragged(View child, int childPos);
    }

    private final Interceptor interceptor;
    private final GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    public ItemTouchForwarder(Context context, Interceptor interceptor) {
        this.interceptor = interceptor;
        this.gestureDetector = new GestureDetector(context, new RowGestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        recyclerView = rv;
        return gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * The row under (x, y) when it may take the touch, else null.
     */
    private View forwardableChild(MotionEvent e) {
        if (recyclerView == null) {
            return null;
        }
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child == null || interceptor.canChildBeDragged(child, recyclerView.getChildAdapterPosition(child))) {
            return null;
        }
        return child;
    }

    private class RowGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            View child = forwardableChild(e);
            return child != null && child.performClick();
        }

        @Override
        public void onLongPress(MotionEvent e) {
            View child = forwardableChild(e);
            if (child != null) {
                child.performLongClick();
            }
        }
    }
}
