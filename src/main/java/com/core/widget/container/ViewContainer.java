package com.core.widget.container;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out as a grid of columnCount equal columns, filled row by row in the order
 * they were added, and draws lines of lineWidth pixels in lineColor in the gaps between cells.
 *
 * A ViewContainerItem covers columnSpan columns; one whose itemType is
 * ViewContainerItem.TYPE_FULL_ROW takes a whole row of its own. An item that does not fit in what
 * is left of a row starts the next one. A row is as tall as its tallest cell: an item's itemHeight
 * when set, else the height it measures; cells without an itemHeight are stretched to the row.
 * Other views count as one-column cells of their measured height. Set the fields before adding
 * children, or call requestLayout after changing them.
 */
public class ViewContainer extends ViewGroup {

    /**
     * Width in pixels of the lines between cells; 0 draws none.
     */
    public int lineWidth = 1;

    /**
     * Gap in pixels between neighbouring cells, across and down. The gap is never narrower than
     * lineWidth, so the lines do not cover the cells.
     */
    public int itemSpacing = 0;

    /**
     * Space in pixels between the grid and the container's edges, on top of the padding.
     */
    public int spacing = 0;

    public int lineColor = 0xFFE5E5E5;

    public int columnCount = 1;

    private final Paint linePaint = new Paint();

    /** Per child, from the last measure: row, first column and number of columns. */
    private int[] childRow = new int[0];
    private int[] childColumn = new int[0];
    private int[] childSpan = new int[0];

    /** Per row, from the last measure: top relative to the grid and height. */
    private int[] rowTop = new int[0];
    private int[] rowHeight = new int[0];
    private int rowCount;

    public ViewContainer(Context context) {
        super(context);
    }

    public ViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int columns() {
        return Math.max(1, columnCount);
    }

    private int gap() {
        return Math.max(itemSpacing, Math.max(lineWidth, 0));
    }

    /**
     * Left edge of column c within the grid. The width left after the gaps is shared out so that
     * the columns differ by at most one pixel and the last one ends at the grid's right edge.
     */
    private int columnLeft(int c, int gridWidth) {
        int cols = columns();
        int free = Math.max(0, gridWidth - gap() * (cols - 1));
        return c * gap() + (int) ((long) c * free / cols);
    }

    private int columnRight(int c, int gridWidth) {
        int cols = columns();
        int free = Math.max(0, gridWidth - gap() * (cols - 1));
        return c * gap() + (int) ((long) (c + 1) * free / cols);
    }

    private int cellWidth(int column, int span, int gridWidth) {
        return Math.max(0, columnRight(column + span - 1, gridWidth) - columnLeft(column, gridWidth));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cols = columns();
        int count = getChildCount();
        childRow = new int[count];
        childColumn = new int[count];
        childSpan = new int[count];
        rowTop = new int[count];
        rowHeight = new int[count];
        rowCount = 0;

        int edges = getPaddingLeft() + getPaddingRight() + 2 * spacing;
        int gridWidth;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // No width given: make every column as wide as the widest one-column child wants.
            int widest = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    widest = Math.max(widest, child.getMeasuredWidth());
                }
            }
            gridWidth = widest * cols + gap() * (cols - 1);
        } else {
            gridWidth = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - edges);
        }

        // Place the children in rows and measure them at their cell widths.
        int row = -1;
        int nextColumn = cols;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            childRow[i] = -1;
            if (child.getVisibility() == GONE) {
                continue;
            }
            int span = 1;
            if (child instanceof ViewContainerItem) {
                ViewContainerItem item = (ViewContainerItem) child;
                span = item.itemType == ViewContainerItem.TYPE_FULL_ROW ? cols : item.columnSpan;
            }
            span = Math.min(Math.max(span, 1), cols);
            if (nextColumn + span > cols) {
                row++;
                nextColumn = 0;
                rowHeight[row] = 0;
            }
            childRow[i] = row;
            childColumn[i] = nextColumn;
            childSpan[i] = span;
            nextColumn += span;

            int width = cellWidth(childColumn[i], span, gridWidth);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec(child));
            rowHeight[row] = Math.max(rowHeight[row], child.getMeasuredHeight());
        }
        rowCount = row + 1;

        int top = 0;
        for (int r = 0; r < rowCount; r++) {
            rowTop[r] = top;
            top += rowHeight[r] + (r < rowCount - 1 ? gap() : 0);
        }

        // Stretch cells without a fixed height to the height of their row.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (childRow[i] < 0 || hasFixedHeight(child)) {
                continue;
            }
            int height = rowHeight[childRow[i]];
            if (child.getMeasuredHeight() != height) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }

        int width = resolveSize(gridWidth + edges, widthMeasureSpec);
        int height = resolveSize(top + getPaddingTop() + getPaddingBottom() + 2 * spacing, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private static boolean hasFixedHeight(View child) {
        return child instanceof ViewContainerItem && ((ViewContainerItem) child).itemHeight > 0;
    }

    /**
     * An item's itemHeight when set, else the layout height when it is a number of pixels, else
     * whatever height the child wants.
     */
    private static int heightSpec(View child) {
        if (hasFixedHeight(child)) {
            return MeasureSpec.makeMeasureSpec(((ViewContainerItem) child).itemHeight, MeasureSpec.EXACTLY);
        }
        LayoutParams lp = child.getLayoutParams();
        if (lp != null && lp.height >= 0) {
            return MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft() + spacing;
        int top = getPaddingTop() + spacing;
        int gridWidth = Math.max(0, (r - l) - getPaddingLeft() - getPaddingRight() - 2 * spacing);
        int count = Math.min(getChildCount(), childRow.length);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || childRow[i] < 0) {
                continue;
            }
            int x = left + columnLeft(childColumn[i], gridWidth);
            int y = top + rowTop[childRow[i]];
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    /**
     * Draws, over the gaps, one line between each pair of rows across the whole grid and one
     * between each pair of neighbouring cells within a row.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (lineWidth <= 0 || rowCount == 0) {
            return;
        }
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.FILL);
        int left = getPaddingLeft() + spacing;
        int top = getPaddingTop() + spacing;
        int gridWidth = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * spacing);
        int inset = (gap() - lineWidth) / 2;

        for (int r = 0; r + 1 < rowCount; r++) {
            int y = top + rowTop[r] + rowHeight[r] + inset;
            canvas.drawRect(left, y, left + gridWidth, y + lineWidth, linePaint);
        }
        int count = Math.min(getChildCount(), childRow.length);
        for (int i = 0; i < count; i++) {
            int row = childRow[i];
            if (row < 0 || getChildAt(i).getVisibility() == GONE) {
                continue;
            }
            int lastColumn = childColumn[i] + childSpan[i] - 1;
            if (lastColumn + 1 < columns() && hasCellAfter(i, row)) {
                int x = left + columnRight(lastColumn, gridWidth) + inset;
                int y = top + rowTop[row];
                canvas.drawRect(x, y, x + lineWidth, y + rowHeight[row], linePaint);
            }
        }
    }

    /**
     * Whether another visible child follows child i in the same row.
     */
    private boolean hasCellAfter(int i, int row) {
        int count = Math.min(getChildCount(), childRow.length);
        for (int j = i + 1; j < count; j++) {
            if (childRow[j] >= 0) {
                return childRow[j] == row;
            }
        }
        return false;
    }
}
