/*
 * Builds an OrderListFragment as a GeneratedOrderListFragment, so its views get bound, and passes
 * on the collected arguments.
 */
package com.belvirex.jiche.ui.order;

import org.androidannotations.api.builder.FragmentBuilder;

public class OrderListFragmentBuilder extends FragmentBuilder<OrderListFragmentBuilder, OrderListFragment> {

    @Override
    public OrderListFragment build() {
        OrderListFragment fragment_ = new GeneratedOrderListFragment();
        fragment_.setArguments(args);
        return fragment_;
    }
}
