/*
 * Checks that the car type selection screen fills its list, spaces the first row of each group
 * wider than the rows after it, and draws a sticky letter header that changes as the list scrolls.
 * rowText reads the first TextView found under a row through CarViews.find. stickyHeader draws the
 * whole list onto an offscreen bitmap and then asks the decoration which header sits under a point
 * near the top-left corner. The header is checked before and after a scroll, with a main-looper
 * idle after each layout change.
 */
package com.belvirex.jiche.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.ui.setting.SelectCarTypeActivity;
import com.belvirex.jiche.widget.header.HeaderItemDecoration;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The car type list: the sample item, then the test car types grouped by letter.
 */
public class CarTypeListTest extends AppTestBase {

    private static String rowText(View row) {
        return ((TextView) CarViews.find(row, v -> v instanceof TextView)).getText().toString();
    }

    private static String stickyHeader(RecyclerView list, HeaderItemDecoration headers) {
        // The list is drawn onto a bitmap of its own size before the header lookup, so the lookup
        // follows the layout and scroll position that were just drawn.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        // The point (5, 2) lies just inside the top-left corner, where the pinned header is drawn.
        int position = headers.findHeaderPositionUnder(5, 2);
        return ((TextView) headers.getHeaderView(list, position)).getText().toString();
    }

    @Test
    public void groupsUnderStickyLetterHeaders() {
        SelectCarTypeActivity activity = Robolectric.buildActivity(SelectCarTypeActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.contentView;
        // Advancing the main looper by 100 ms runs the work posted during setup, so the adapter
        // and the laid-out rows exist before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("选择车型", activity.titleBar.titleText.getText().toString());
        // The adapter reports 20 items, with the sample item at position 0 and the first car type
        // at position 1.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("this is all the acme.example.acme.example.acme.acme", rowText(list.getChildAt(0)));
        assertEquals("奥迪 A4L", rowText(list.getChildAt(1)));

        // a group's first row leaves room for its header, the rows after it only for the divider
        int headerGap = list.getChildAt(1).getTop() - list.getChildAt(0).getBottom();
        int dividerGap = list.getChildAt(2).getTop() - list.getChildAt(1).getBottom();
        assertTrue(headerGap > dividerGap);

        // The decoration at index 0 is cast directly, so adding another decoration ahead of it
        // would make this cast throw ClassCastException.
        HeaderItemDecoration headers = (HeaderItemDecoration) list.getItemDecorationAt(0);
        assertEquals("this is groupName", stickyHeader(list, headers));
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(6, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("B", stickyHeader(list, headers));
    }
}
