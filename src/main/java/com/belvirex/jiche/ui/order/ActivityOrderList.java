/*
 * Hosts the order lists in a ViewPager under a sliding tab strip. setupPager runs once the views
 * are bound: it styles the tabs, attaches an OrderPagerAdapter and opens the tab named by
 * tabIndex. A later intent asks the adapter to refresh and may switch tabs.
 */
package com.belvirex.jiche.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;

import com.core.wigets.PagerSlidingTabStrip;
import com.belvirex.jiche.R;
import com.belvirex.jiche.core.AbstractActivity;

public class ActivityOrderList
        extends AbstractActivity
        implements ViewPager.OnPageChangeListener {

    PagerSlidingTabStrip tabStrip;
    ViewPager viewPager;
    int tabIndex;
    private int currentPage = 0;
    private OrderPagerAdapter pagerAdapter;

    void setupPager() {
        configureTabs();
        pagerAdapter = new OrderPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);
        // Keeps three pages on each side of the current one alive, so switching among nearby tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(3);
        // An index at or past the page count is ignored, and the pager stays on its first page.
        if (tabIndex < pagerAdapter.getCount()) {
            viewPager.setCurrentItem(tabIndex);
        }
    }

    private void configureTabs() {
        tabStrip.setDividerColor(0);
        tabStrip.setUnderlineColorResource(R.color.color_gray);
        // In pixel units the value passes through unchanged, so the underline is 1 px on every
        // screen. The indicator is 3 dp, which is 6 px at density 2.0.
        tabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1, getResources().getDisplayMetrics()));
        tabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        tabStrip.setShouldExpand(true);
    }

    @Override
    protected void close() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Read straight from the new intent, defaulting to 0, because getIntent still returns the
        // original intent here.
        tabIndex = intent.getIntExtra("tempIndex", 0);
        // Before setupPager has run, the adapter is null and the new index is only remembered in
        // tabIndex.
        if (pagerAdapter != null) {
            pagerAdapter.refreshOrderList();
            if (tabIndex < pagerAdapter.getCount() && viewPager != null) {
                viewPager.setCurrentItem(tabIndex);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
