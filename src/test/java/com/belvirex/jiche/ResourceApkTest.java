/*
 * Checks that a custom view built with only the application context, no parent or attributes,
 * inflates its own layout, leaving exactly one child, and that this child is a LinearLayout.
 */
package com.belvirex.jiche;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.LinearLayout;

import com.belvirex.jiche.ui.shop.shop_order.ViewShopOrderExchangeProduct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceApkTest {
    @Test
    public void viewInflatesItsLayoutByNumber() {
        Context context = RuntimeEnvironment.getApplication();
        ViewShopOrderExchangeProduct row = new ViewShopOrderExchangeProduct(context);
        assertEquals(1, row.getChildCount());
        assertEquals(LinearLayout.class, row.getChildAt(0).getClass());
    }
}
