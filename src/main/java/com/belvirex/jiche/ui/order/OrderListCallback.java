/*
 * Handles the reply to the paged order-list request that OrderListFragment.loadOrders posts. It
 * reads and writes the fragment's package-private state directly. mode decides whether a page
 * replaces or extends the list, and the adapter, orders, empty view and load-more flag are updated
 * to match. A failure ends both spinners and shows the error view.
 */
package com.belvirex.jiche.ui.order;

import android.view.View;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.ApiRequest;

class OrderListCallback extends ApiRequest {
    final OrderListFragment fragment;

    OrderListCallback(OrderListFragment fragment, AbstractActivity activity, boolean hideContent) {
        super(activity, hideContent);
        this.fragment = fragment;
    }

    @Override
    public void exception() {
        // After a failed page beyond the first, the page number steps back, so the next load-more
        // asks for the same page again: if page 3 fails, mode becomes 2, and loadMore requests
        // page 3 again.
        if (fragment.mode > 1) {
            fragment.mode--;
        }
        fragment.refreshLayout.onRefreshComplete();
        fragment.listView.onLoadMoreComplete();
        fragment.errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadSuccess(BaseBean bean) {
        // A reply that arrives after the host activity is gone or finishing is dropped, and the
        // spinners are left as they are.
        if ((this.fragment.getActivity() == null) || (this.fragment.getActivity().isFinishing())) {
            return;
        }

        OrderEntity entity = (OrderEntity) bean;
        // When data or orders is missing, a JSON error toast is shown, the list is left untouched
        // and the load ends as a failed one.
        if (entity == null || entity.getData() == null
                || entity.getData().getOrders() == null) {
            JICHEApplication.getInstance().showJsonErrorToast();
            exception();
            return;
        }

        // Page one replaces the rows and decides whether the empty view shows; the adapter is
        // built on the first success and reused afterwards.
        if (this.fragment.mode == 1) {
            fragment.refreshLayout.onRefreshComplete();

            if (entity.getData().getOrders().size() == 0) {
                fragment.emptyView.setVisibility(View.VISIBLE);
            } else {
                fragment.emptyView.setVisibility(View.GONE);
            }

            if (fragment.adapter == null) {
                this.fragment.orders = entity.getData().getOrders();
                fragment.adapter = new OrderListAdapter(entity.getData().getOrders(), fragment.getActivity(), null, null);
                fragment.listView.setAdapter(fragment.adapter);
            } else {
                this.fragment.orders = entity.getData().getOrders();
                fragment.adapter.setData(entity.getData().getOrders());
            }
        } else {
            // Later pages append to both orders and the adapter.
            this.fragment.orders.addAll(entity.getData().getOrders());
            fragment.adapter.addData(entity.getData().getOrders());
            fragment.listView.onLoadMoreComplete();
        }

        // isLastPage turns load-more off, so loadMore is not triggered past the final page.
        if (entity.getData().isLastPage()) {
            fragment.listView.setHasLoadMore(false);
        } else {
            fragment.listView.setHasLoadMore(true);
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
