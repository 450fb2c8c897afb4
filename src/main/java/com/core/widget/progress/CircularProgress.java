/*
 * Draws a spinning arc whose start angle is read from the uptime clock on every draw, so the
 * turning speed does not depend on the frame rate. Each draw asks for the next animation frame
 * while the view is shown, and a return to VISIBLE restarts that loop.
 */
package com.core.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading indicator: a three-quarter arc that turns once a second while the view is shown.
 * Without a given size it is 48dp square.
 */
public class CircularProgress extends View {

    private static final int DEFAULT_SIZE_DP = 48;

    private static final int STROKE_DP = 3;

    private static final long TURN_MS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF oval = new RectF();

    public CircularProgress(Context context) {
        super(context);
        init();
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width is in pixels; at density 2.0 the 3dp stroke is 6px wide.
        paint.setStrokeWidth(STROKE_DP * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF2A8BE8);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Adding 0.5 before the cast rounds to the nearest pixel: at density 2.0, 48 * 2 + 0.5 =
        // 96.5, so 96. resolveSize then takes an EXACTLY size as given, or the smaller of 96 and
        // an AT_MOST limit.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        float side = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // When the padded square is no wider than the stroke, the oval would be empty or inverted.
        // Nothing is drawn, and because no frame is requested, the spinning stops until something
        // else invalidates the view.
        if (side <= 2 * half) {
            return;
        }
        // This centres the square in the padded area. The oval is then inset by half the stroke so
        // the stroke stays inside the square.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - side) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - side) / 2;
        oval.set(left + half, top + half, left + side - half, top + side - half);
        // Canvas angles start at 3 o'clock and run clockwise; an uptime of 12,250 ms leaves 250
        // ms, which gives 90 degrees.
        float start = 360f * (SystemClock.uptimeMillis() % TURN_MS) / TURN_MS;
        canvas.drawArc(oval, start, 270f, false, paint);
        // Keep turning only while on screen; a hidden view stops asking for frames.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The frame loop stops once the view is hidden, so it is restarted here.
        if (visibility == VISIBLE) {
            invalidate();
        }
    }
}
