/*
 * Shows the member's orders as a paged list with pull-to-refresh. onRefresh sets mode to page 1
 * and loadMore moves it to the next page, and both call loadOrders, which posts the request with
 * OrderListCallback. That callback fills listView, adapter and orders. An "order_list_bt"
 * broadcast, sent after an order action succeeds, reloads from page one through
 * OrderRefreshReceiver. Tapping a row opens that order's details.
 */
package com.belvirex.jiche.ui.order;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.loadingviewfinal.ListViewFinal;
import cn.finalteam.loadingviewfinal.OnLoadMoreListener;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.core.util.ActivityUtils;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.BaseFragment;
import com.belvirex.jiche.ui.ErrorViewForReload;

import java.util.List;
import java.util.Objects;

public class OrderListFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener,
        OnLoadMoreListener {
    SwipeRefreshLayoutFinal refreshLayout;

    ListViewFinal listView;

    ErrorViewForReload errorView;

    View emptyView;

    OrderListAdapter adapter;

    /**
     * Holds the same rows as the adapter; onItemClick indexes it to find the tapped order's id.
     */
    List<OrderEntity.DataBean.OrdersBean> orders;

    /**
     * Selects the type parameter in loadOrders; when no branch matches, as for the empty default,
     * no type is sent.
     */
    public String orderFilter = "";

    /**
     * Set to null after it is unregistered in onDestroy, so the unregister runs at most once.
     */
    public BroadcastReceiver orderRefreshReceiver = new OrderRefreshReceiver(this);


    private void registerOrderReceiver() {
        // 注册receiver
        IntentFilter filter = new IntentFilter();
        filter.addAction("order_list_bt");
        getActivity().registerReceiver(orderRefreshReceiver, filter);
    }

    /**
     * GeneratedOrderListFragment calls this once the widgets are bound, because every step here
     * needs them non-null.
     */
    void setupViews() {
        onRefresh();
        registerOrderReceiver();
        refreshLayout.setOnRefreshListener(this);
        listView.setOnLoadMoreListener(this);
        refreshLayout.autoRefresh();
        listView.setOnItemClickListener(this);
        errorView.register(new OrderListReloadListener(this));
    }

    void loadOrders() {

        errorView.setVisibility(View.GONE);

        // 创建请求参数对象request_params
        RequestParams params = new RequestParams();

        // Pages hold 20 orders each; pageNumber is mode, which starts at 1.
        params.put("pageSize", 20);

        params.put("pageNumber", mode);

        // map the list filter to the server's order type
        if (orderFilter == "ALL") {
            params.put("type", "all");
        } else if (orderFilter == "UNPAID") {
            params.put("type", "unpaid");
        } else if (orderFilter == "PAID") {
            params.put("type", "paid");
        } else if (orderFilter == "COMMENT") {
            params.put("type", "unevaluate");
        }

        // The fragment must be attached: requireNonNull throws before any request is made when
        // there is no activity.
        AbstractActivity act = (AbstractActivity) getActivity();
        Objects.requireNonNull(act);
        new OrderListCallback(this,act, false).post(false, "orders/getOrdersByMemberId", params, OrderEntity.class);
    }

    @Override
    public void loadMore() {
        mode += 1;
        loadOrders();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        inflateOnCreate = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (orderRefreshReceiver != null) {
            getActivity().unregisterReceiver(orderRefreshReceiver);
            orderRefreshReceiver = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        OrderEntity.DataBean.OrdersBean order = orders.get(i);
        ActivityUtils.intentForward(getActivity(), ActivityOrderInfo_
                .intent(getActivity())
                .order_id(order.getId()).get());
    }

    @Override
    public void onRefresh() {
        // Page one makes OrderListCallback replace the rows rather than append to them.
        mode = 1;
        loadOrders();
    }

}
