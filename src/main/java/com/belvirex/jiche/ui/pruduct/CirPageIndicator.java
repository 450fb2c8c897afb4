package com.belvirex.jiche.ui.pruduct;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a pager, one per picture, the current one filled. It hands every page change
 * of the pager on to the callback once the pager's move has finished.
 */
public class CirPageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private AutoBannerViewPager viewPager;
    private PageSelectedListener callback;
    private boolean autoScroll;

    public CirPageIndicator(Context context) {
        this(context, null);
    }

    public CirPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
    }

    /**
     * Follows this pager from now on; call it after the pager has its adapter.
     */
    public void setViewPager(AutoBannerViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        requestLayout();
        invalidate();
    }

    public void setChangeViewCallback(PageSelectedListener callback) {
        this.callback = callback;
    }

    /**
     * True when the pager loops: with more than one picture its first and last pages are copies
     * of the last and first picture, which get no dot of their own.
     */
    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        requestLayout();
        invalidate();
    }

    /**
     * The number of dots.
     */
    int getDotCount() {
        int pages = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        return autoScroll && pages > 1 ? pages - 2 : pages;
    }

    /**
     * The index of the filled dot.
     */
    int getSelectedDot() {
        int dots = getDotCount();
        if (dots == 0) {
            return -1;
        }
        int page = viewPager.getCurrentItem();
        if (autoScroll && viewPager.getAdapter().getCount() > 1) {
            page = (page - 1 + dots) % dots;
        }
        return page;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dots = getDotCount();
        int width = (int) (dots * 2 * radius + Math.max(0, dots - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int dots = getDotCount();
        int selected = getSelectedDot();
        float rowWidth = dots * 2 * radius + Math.max(0, dots - 1) * gap;
        float x = (getWidth() - rowWidth) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < dots; i++) {
            paint.setColor(i == selected ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        invalidate();
        // The pager is still inside its move here; a callback that moves it again must wait.
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onPageSelected(position);
                }
            }
        });
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
