/*
 * ViewPager whose swiping is off by default. While scrollEnabled is false, both touch hooks return
 * false, so swipes are neither intercepted nor turn pages. Only code such as setCurrentItem can
 * change the page. setScanScroll turns swiping back on.
 */
package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewNotScrollViewPager extends ViewPager {



    private boolean scrollEnabled = false;

    public ViewNotScrollViewPager(Context context) {
        this(context, null);
    }

    public ViewNotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onInterceptTouchEvent(ev);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onTouchEvent(ev);
        }

        return false;
    }

    public void setScanScroll(boolean enabled) {
        scrollEnabled = enabled;
    }
}
