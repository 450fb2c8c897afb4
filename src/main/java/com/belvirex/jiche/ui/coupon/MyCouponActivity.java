/*
 * Coupon list screen with pull-to-refresh, paged load-more and tap-to-select. Tapping a usable
 * coupon toggles selectedCouponId. Leaving through close or back returns that id to the caller
 * with RESULT_OK. MyCouponActivity_ fills fromType and selectedCouponId from extras and calls
 * initViews after binding the views.
 */
package com.belvirex.jiche.ui.coupon;

import android.app.Activity;
import android.content.Intent;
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

/**
 * 我的优惠券界面
 */

public class MyCouponActivity extends AbstractActivity implements
		SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener,
		CouponClickListener {

	ListViewFinal listView;

	SwipeRefreshLayoutFinal refreshLayout;

	TextView emptyView;

	ErrorViewForReload errorView;

	CouponAdapter adapter;
	/**
	 * An empty string means no coupon is chosen; the value is preset from the tempCouponId extra.
	 */
	String selectedCouponId = "";
	int pageNumber = 1;

	/**
	 * Comes from the fromType extra and is passed to the adapter to decide whether checkboxes
	 * show.
	 */
	String fromType;

	/**
	 * 获取优惠券信息
	 */
	private void loadCoupons() {
		errorView.setVisibility(View.GONE);
		RequestParams params = new RequestParams();
		// Requests status 0, 20 per page, at the current pageNumber.
		params.add("status", "0");
		params.put("pageSize", 20);
		params.put("pageNumber", pageNumber);
		new CouponLoadCallback(this, false).post(false,
				"memberCoupons/getMyCoupons", params, CouponBean.class);
	}

	@Override
	protected void close() {
		// The result is sent on every exit through close, even when nothing is chosen.
		Intent resultIntent = new Intent();
		resultIntent.putExtra("selectedCoupon", selectedCouponId);
		setResult(Activity.RESULT_OK, resultIntent);
		finish();
	}

	void initViews() {
		titleBar.titleText.setText("我的优惠券");
		refreshLayout.setOnRefreshListener(this);
		listView.setOnLoadMoreListener(this);
		refreshLayout.autoRefresh();
		errorView.register(new ReloadListener() {
			@Override
			public void onClickReload() {
				loadCoupons();
			}
		});
	}

	@Override
	public void loadMore() {
		pageNumber++;
		loadCoupons();
	}

	@Override
	public void onBackPressed() {
		// System back goes through close so the selection is returned here too.
		close();
	}

	@Override
	public void onClickCouponItem(String id) {
		// Tapping the chosen coupon clears it: with A chosen, tapping A gives empty and tapping B
		// gives B.
		if (id.equals(selectedCouponId)) {
			selectedCouponId = "";
		} else {
			selectedCouponId = id;
		}
		// The adapter keeps its own copy of the id, so both must be updated before redrawing.
		adapter.setTempCouponId(selectedCouponId);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onRefresh() {
		pageNumber = 1;
		loadCoupons();
	}

}
