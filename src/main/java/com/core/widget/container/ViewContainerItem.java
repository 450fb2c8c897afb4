package com.core.widget.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One cell of a ViewContainer: a vertical LinearLayout that subclasses fill with their own views.
 * The fields tell the container how to place it.
 */
public class ViewContainerItem extends LinearLayout {

    /**
     * itemType of an item that takes a whole row, such as a section title or a blank spacer.
     */
    public static final int TYPE_FULL_ROW = 1;

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * Height in pixels; 0 means the height the item measures itself.
     */
    public int itemHeight;

    /**
     * 0 for an ordinary cell, TYPE_FULL_ROW for one that spans every column.
     */
    public int itemType;

    /**
     * A size in pixels the item reports about itself; the container does not use it.
     */
    public int itemSize;

    /**
     * Number of columns the item covers, 1 by default. Values above the column count are cut to it.
     */
    public int columnSpan = 1;

    public ViewContainerItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Vertical unless the layout file gives android:orientation.
     */
    public ViewContainerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }
}
