/*
 * Turns the my-coupons response into list updates for MyCouponActivity, using its adapter, views,
 * pageNumber, selectedCouponId and fromType. The first successful response builds the adapter in
 * single-choice mode. Later responses replace the data on page 1, append it otherwise, and set
 * load-more from the last-page flag. An empty page shows the empty label, and a missing body, data
 * or list ends as a failure.
 */
package com.belvirex.jiche.ui.coupon;

import android.view.View;
import android.widget.ListView;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;

class CouponLoadCallback extends ApiRequest {
	final MyCouponActivity activity;

	CouponLoadCallback(MyCouponActivity activity, boolean hideContent) {
		super(activity, hideContent);
		this.activity = activity;
	}

	@Override
	public void exception() {
		// Both indicators are ended because a failure can follow either a refresh or a load-more.
		activity.refreshLayout.onRefreshComplete();
		activity.listView.onLoadMoreComplete();
		activity.errorView.setVisibility(View.VISIBLE);
	}

	@Override
	public void loadSuccess(BaseBean result) {
		CouponBean couponBean = (CouponBean) result;
		if (couponBean != null && couponBean.data != null && couponBean.data.coupons != null) {
			// While there is no adapter, the response is shown as the first page whatever
			// pageNumber is.
			if (activity.adapter == null) {
				activity.adapter = new CouponAdapter(couponBean.data.coupons, activity,
						null, null, activity.selectedCouponId, activity.fromType);
				activity.adapter.regisiter(activity);// 设置监听
				activity.listView.setAdapter(activity.adapter);
				activity.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
				activity.refreshLayout.onRefreshComplete();
			} else {
				// pageNumber is read when the response arrives.
				if (activity.pageNumber == 1) {
					activity.refreshLayout.onRefreshComplete();
					activity.adapter.setData(couponBean.data.coupons);
				} else {
					activity.listView.onLoadMoreComplete();
					activity.adapter.addData(couponBean.data.coupons);
				}
				if (couponBean.data.isLastPage()) {
					activity.listView.setHasLoadMore(false);
				} else {
					activity.listView.setHasLoadMore(true);
				}

			}
			// An empty result ends both indicators, since it may come from either a refresh or a
			// load-more.
			if (couponBean.data.coupons.size() > 0) {
				activity.emptyView.setVisibility(View.GONE);
			} else {
				activity.emptyView.setVisibility(View.VISIBLE);
				activity.refreshLayout.onRefreshComplete();
				activity.listView.onLoadMoreComplete();
			}

			activity.adapter.notifyDataSetChanged();
		} else {
			// A null body, data or coupon list is reported as a JSON error and ends the load as a
			// failed one.
			JICHEApplication.getInstance().showJsonErrorToast();
			exception();
		}

	}
}
