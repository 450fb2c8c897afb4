/*
 * Makes a frame layout whose height follows its width, height = width × ratio, ignoring the height
 * it was offered. The ratio comes from the first attribute of its styleable or from setRatio, and
 * defaults to 1, which gives a square.
 */
package com.belvirex.jiche.ui.pruduct;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belvirex.jiche.R;

public class FixValueFrameLayoutForScaleHeight extends FrameLayout {
    private float ratio = 1;

    public FixValueFrameLayoutForScaleHeight(Context context) {
        super(context);
        loadAttributes(context, null);
    }

    public FixValueFrameLayoutForScaleHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public FixValueFrameLayoutForScaleHeight(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context
                    .obtainStyledAttributes(attrs, R.styleable.FixValueFrameLayoutForScaleHeight);
            ratio = ta.getFloat(0, 1f);
            ta.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 1080 with ratio 0.5 gives 540; ratio 0.333 gives 359.64, which the int
        // cast truncates to 359.
        float h = width * ratio;
        setMeasuredDimension(width, (int) h);

        // Children are measured against exact specs of the computed size, so match_parent children
        // fill that box.
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) h, MeasureSpec.EXACTLY));
    }

    /**
     * Read at the next measure pass; ProductInfoHeader sets it to 1 while it builds its views.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
