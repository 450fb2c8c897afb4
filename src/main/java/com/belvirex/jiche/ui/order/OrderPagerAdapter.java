/*
 * Supplies the four order-list tabs of ActivityOrderList to a ViewPager. Each tab is an
 * OrderListFragment created once in the constructor and given a filter string. getItem therefore
 * returns the same instances for positions 0 to 3, and refreshOrderList can reload them together.
 * The titles array sets both the page titles and the tab count.
 */
package com.belvirex.jiche.ui.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    final ActivityOrderList orderList;
    /**
     * Titles match getItem by index: all, unpaid, paid, awaiting comment.
     */
    private final String[] titles = {"全部", "待付款", "已付款", "待评价"};

    private OrderListFragment allFragment = new GeneratedOrderListFragment();
    private OrderListFragment unpaidFragment;
    private OrderListFragment paidFragment;
    private OrderListFragment commentFragment;



    public OrderPagerAdapter(ActivityOrderList activityOrderList, FragmentManager fm) {
        super(fm);
        this.orderList = activityOrderList;

        // Filters ALL, UNPAID, PAID and COMMENT belong to positions 0, 1, 2 and 3, in the same
        // order as the titles.
        allFragment.orderFilter= "ALL";
        unpaidFragment = new GeneratedOrderListFragment();
        unpaidFragment.orderFilter= "UNPAID";
        paidFragment = new GeneratedOrderListFragment();
        paidFragment.orderFilter= "PAID";
        commentFragment = new GeneratedOrderListFragment();
        commentFragment.orderFilter= "COMMENT";

    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        if (position==0) {
          return allFragment;
        }else if (position==1) {
            return unpaidFragment;
        }else if (position==2) {
            return paidFragment;
        }else if (position==3) {
            return commentFragment;
        }else {
            // Positions past 3 get a blank fragment; with four titles the pager only asks for 0 to
            // 3.
            return new Fragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be 0 to 3, or the array access throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    /**
     * Calls onRefresh on all four fragments, so every tab reloads, not just the visible one; any
     * null field is skipped.
     */
    public void refreshOrderList(){
        if(allFragment!=null){
            allFragment.onRefresh();
        }
        if(unpaidFragment!=null){
            unpaidFragment.onRefresh();
        }
        if(paidFragment!=null){
            paidFragment.onRefresh();
        }
        if(commentFragment!=null){
            commentFragment.onRefresh();
        }

    }

}
