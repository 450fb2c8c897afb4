/*
 * Paged list of comments for either a product or a shop. initListeners wires pull-to-refresh,
 * load-more and the error view's reload, then starts a refresh. onRefresh resets to page 1 and
 * loadMore moves one page on; both call loadComments, which picks the endpoint from type and posts
 * through CommentsLoadCallback.
 */
package com.belvirex.jiche.ui.pruduct;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;

import cn.finalteam.loadingviewfinal.ListViewFinal;
import cn.finalteam.loadingviewfinal.OnLoadMoreListener;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.ErrorViewForReload;

/**
 * 评论列表
 */
public class ActivityCommentList extends AbstractActivity implements SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener, OnLoadMoreListener {

    SwipeRefreshLayoutFinal refreshLayout;

    ListViewFinal listView;

    ErrorViewForReload errorView;

    View loadingView;

    CommentsAdapter adapter;

    //商品数据
    String goodsId;//商品id

    String shopId;//商家id

    String type;//是商品评论还是商家评论

    /**
     * One-based page number sent with each request: after a refresh and two loadMore calls it is
     * 3.
     */
    int pageNumber = 1;

    void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        listView.setOnLoadMoreListener(this);
        // autoRefresh is called after the refresh listener is registered, so a refresh it starts
        // reaches onRefresh.
        refreshLayout.autoRefresh();
        listView.setOnItemClickListener(this);
        errorView.register(new ReloadClickListener(this));
    }

    void loadComments() {
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        String url;
        RequestParams params = new RequestParams();

        // Each request asks for pages of 20 items.
        params.add("pageSize", "20");
        params.add("pageNumber", String.valueOf(pageNumber));


        // Only a type of exactly "good" selects product comments by goodsId; any other value, null
        // included, loads shop comments by shopId.
        if ("good".equals(type)) {
            url = "api/product/getProductComments";
            params.put("product_id", goodsId);
        } else {
            url = "shops/getShopsComments";
            params.put("shop_id", shopId);
        }
        new CommentsLoadCallback(this, false).post(url, params, ProductCommentBean.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void close() {
        finish();
    }


    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadComments();
    }

    @Override
    public void loadMore() {
        pageNumber++;
        loadComments();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
