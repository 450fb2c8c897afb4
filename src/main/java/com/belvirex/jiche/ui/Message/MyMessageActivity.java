/*
 * Screen that lists messages page by page, twenty per request. Pull-to-refresh resets pageNumber
 * to 1, and scrolling to the end increments it. Both then call loadData, and MessageLoadCallback
 * writes the reply back into the fields here. The view fields are set by the subclass before
 * initViews runs.
 */
package com.belvirex.jiche.ui.Message;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.loadingviewfinal.ListViewFinal;
import cn.finalteam.loadingviewfinal.OnLoadMoreListener;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.ErrorViewForReload;

/**
 * <p/>
 * 我的消息
 */
public class MyMessageActivity extends AbstractActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    TextView emptyView;

    ListViewFinal listView;

    ErrorViewForReload errorView;

    SwipeRefreshLayoutFinal refreshLayout;

    /**
     * 记录当前页码
     */
    int pageNumber = 1;


    MessageAdapter adapter;

    void initViews() {
        titleBar.titleText.setText("我的消息");
        refreshLayout.setOnRefreshListener(this);
        listView.setOnLoadMoreListener(this);
        refreshLayout.autoRefresh();
        errorView.register(new ReloadClickListener(this));
    }

    final void loadData() {
        // The error view is hidden before each request, so a retry started from it clears it
        // first.
        errorView.setVisibility(View.GONE);

        RequestParams params = new RequestParams();
        params.put("pageSize", 20);
        params.put("pageNumber", pageNumber);
        new  MessageLoadCallback(this, false).post("", params, MessageBean.class);
    }

    @Override
    protected void close() {
        finish();
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadData();
    }


    @Override
    public void loadMore() {
        // pageNumber is advanced before the request so the params carry the next page, for example
        // 1 becomes 2.
        pageNumber++;
        loadData();
    }

}
