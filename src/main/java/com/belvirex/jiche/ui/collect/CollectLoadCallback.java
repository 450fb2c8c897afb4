/*
 * Turns the favorites-shop response into list updates for MyCollectActivity, reading and writing
 * that activity's views, adapter and pageNumber directly. On page 1 it fills or replaces the list
 * and shows or hides the empty label. Later pages are appended. A missing body, data or shop list
 * ends as a failure through exception.
 */
package com.belvirex.jiche.ui.collect;

import android.view.View;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;
import com.belvirex.jiche.ui.shop.ShopListAdapter;
import com.belvirex.jiche.ui.shop.ShopRawBean;

class CollectLoadCallback extends ApiRequest {
	final MyCollectActivity activity;
	CollectLoadCallback(MyCollectActivity activity, boolean hideContent) {
		super(activity, hideContent);
		this.activity = activity;
}

@Override
public void exception() {
	// Both indicators are ended because a failure can follow either a refresh or a load-more
	// request.
	activity.refreshLayout.onRefreshComplete();
	activity.listView.onLoadMoreComplete();
	activity.errorView.setVisibility(View.VISIBLE);
}

@Override
public void loadSuccess(BaseBean result) {
	ShopRawBean bean = (ShopRawBean) result;
	if (bean != null && bean.getData()!=null && bean.getData().shops != null) {
		// pageNumber is read when the response arrives, not when the request was sent.
		if (activity.pageNumber == 1) {
			activity.refreshLayout.onRefreshComplete();
			// The adapter is built on the first page-1 response and reused after that, so later
			// refreshes only swap its data.
			if (activity.adapter == null) {
				activity.adapter = new ShopListAdapter(bean.data.shops,
						activity, null, null, null);
				activity.adapter.register(activity);// 设置监听
				activity.listView.setAdapter(activity.adapter);
			} else {
				activity.adapter.setData(bean.data.shops);
			}
			if (bean.getData().shops != null && bean.getData().shops.size() > 0) {
				activity.emptyView.setVisibility(View.GONE);
			}else{
				activity.emptyView.setVisibility(View.VISIBLE);
			}
			
		} else {
			// Appending relies on a page-1 response having already created the adapter.
			activity.listView.onLoadMoreComplete();
			activity.adapter.addData(bean.data.shops);
		}
		// The server's last-page flag decides whether the list offers another load-more.
		if (bean.getData().isLastPage()) {
			activity.listView.setHasLoadMore(false);
		} else {
			activity.listView.setHasLoadMore(true);
		}
		activity.adapter.notifyDataSetChanged();
	} else {
		// A null body, data or shop list is reported as a JSON error and ends the load as a failed
		// one.
		JICHEApplication.getInstance().showJsonErrorToast();
		exception();
	}

}
}
