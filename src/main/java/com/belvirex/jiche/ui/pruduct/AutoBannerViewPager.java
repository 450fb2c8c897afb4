package com.belvirex.jiche.ui.pruduct;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that moves on by itself: after startScroll it shows the next page every interval
 * milliseconds (BannerScrollHandler runs the cycle) until stopScroll, or until it leaves the window.
 */
public class AutoBannerViewPager extends ViewPager {

    /**
     * setMethod value: after the last page comes the first again. With any other value the
     * scrolling stops at the last page.
     */
    public static final int METHOD_CYCLE = 1;

    final Handler handler = new BannerScrollHandler(this);

    long interval = 4000;

    boolean running;

    private boolean smoothScroll = true;

    private int method = METHOD_CYCLE;

    public AutoBannerViewPager(Context context) {
        super(context);
    }

    public AutoBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the next page, as setMethod says at the last one.
     */
    void scroll() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next >= count) {
            if (method != METHOD_CYCLE) {
                handler.sendEmptyMessage(1);
                return;
            }
            next = 0;
        }
        setCurrentItem(next, smoothScroll);
    }

    /**
     * Starts the cycle: the first move comes one interval from now. Calling it again restarts it.
     */
    public void startScroll() {
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, interval);
    }

    public void stopScroll() {
        handler.removeMessages(0);
        handler.removeMessages(1);
        running = false;
    }

    /**
     * The time between two moves, in milliseconds.
     */
    public void setSpeed(int ms) {
        interval = ms;
    }

    /**
     * Whether the automatic moves are animated.
     */
    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    /**
     * What happens after the last page: METHOD_CYCLE starts over, anything else stops.
     */
    public void setMethod(int method) {
        this.method = method;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }
}
