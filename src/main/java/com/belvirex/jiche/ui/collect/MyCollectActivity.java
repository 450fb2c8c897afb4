/*
 * Screen listing the member's favorited shops, with pull-to-refresh and paged load-more.
 * pageNumber is shared with CollectLoadCallback: refresh resets it to 1, load-more increments it,
 * and each request sends its current value. MyCollectActivity_ binds the views and runs initViews
 * once the layout is set.
 */
package com.belvirex.jiche.ui.collect;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.loadingviewfinal.ListViewFinal;
import cn.finalteam.loadingviewfinal.OnLoadMoreListener;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.ErrorViewForReload;
import com.belvirex.jiche.ui.ReloadListener;
import com.belvirex.jiche.ui.shop.ShopListAdapter;
import com.belvirex.jiche.ui.shop.ShopListFavoriteListener;
import com.belvirex.jiche.ui.shop.ShopRawBean;

public class MyCollectActivity extends AbstractActivity implements
		SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener,
		ShopListFavoriteListener {

	TextView emptyView;

	ListViewFinal listView;

	SwipeRefreshLayoutFinal refreshLayout;

	ErrorViewForReload errorView;

	ShopListAdapter adapter;

	/**
	 * Page to request next; the callback reads it to tell a fresh first page from an appended one.
	 */
	int pageNumber = 1;

	@Override
	protected void close() {
		finish();
	}

	void initViews() {
		titleBar.titleText.setText("我的收藏");
		refreshLayout.setOnRefreshListener(this);
		listView.setOnLoadMoreListener(this);
		refreshLayout.autoRefresh();
		// Reload resends the current pageNumber, so after a failed load-more from page 2 to 3 it
		// retries page 3.
		errorView.register(new ReloadListener() {
			@Override
			public void onClickReload() {
				loadFavorites();
			}
		});
	}

	/**
	 * 获取收藏的店铺
	 */
	void loadFavorites() {
		// Both overlays are hidden before the request so the new result can show whichever one
		// applies.
		errorView.setVisibility(View.GONE);
		emptyView.setVisibility(View.GONE);
		RequestParams params = new RequestParams();
		params.put("pageNumber", pageNumber);
		new CollectLoadCallback(this, false).post(false,
				"member/getFavoritesShop", params, ShopRawBean.class);
	}

	@Override
	public void loadMore() {
		pageNumber++;
		loadFavorites();
	}

	/**
	 * Changing a favorite from the list reloads from page 1.
	 */
	@Override
	public void onIsFavoriteClick() {
		onRefresh();
	}

	@Override
	public void onRefresh() {
		pageNumber = 1;
		loadFavorites();
	}
}
