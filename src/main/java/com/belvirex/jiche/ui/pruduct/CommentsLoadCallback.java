package com.belvirex.jiche.ui.pruduct;

import android.view.View;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;

class CommentsLoadCallback extends ApiRequest {
	final ActivityCommentList activity;

	CommentsLoadCallback(ActivityCommentList activity, boolean hideContent) {
		super(activity, hideContent);
		this.activity = activity;
	}

	@Override
	public void exception() {
		// Ends both load-more and refresh, whichever was active, shows the reload view and resets
		// paging to the first page.
		activity.listView.onLoadMoreComplete();
		activity.errorView.setVisibility(View.VISIBLE);

		activity.refreshLayout.onRefreshComplete();
		activity.pageNumber = 1;

	}

	@Override
	public void loadSuccess(BaseBean baseBean) {
		ProductCommentBean commentBean = (ProductCommentBean) baseBean;
		// A null response, data or comment list shows a JSON error toast and ends the load as a
		// failed one.
		if (commentBean == null || commentBean.getData() == null
				|| commentBean.getData().getComments() == null) {
			JICHEApplication.getInstance().showJsonErrorToast();
			exception();
			return;
		}
		// Page 1 replaces the list, and later pages append to it.
		if (activity.pageNumber == 1) {
			activity.refreshLayout.onRefreshComplete();
			if (activity.adapter == null) {
				activity.adapter = new CommentsAdapter(activity, commentBean
						.getData().getComments(), null, null);
				activity.listView.setAdapter(activity.adapter);
			} else {
				activity.adapter.setData(commentBean.getData().getComments());
				activity.adapter.notifyDataSetChanged();
			}
			
			// An empty first page shows loadingView.
			if (commentBean.getData().getComments().size() == 0) {
				activity.loadingView.setVisibility(View.VISIBLE);
			} else {
				activity.loadingView.setVisibility(View.GONE);
			}
		} else {
			activity.listView.onLoadMoreComplete();
			// Later pages require the adapter created by page 1.
			activity.adapter.addData(commentBean.getData().getComments());
			activity.adapter.notifyDataSetChanged();
		}
		 // The server's lastPage flag alone decides whether load-more stays enabled.
		 if (commentBean.getData().isLastPage())
		 activity.listView.setHasLoadMore(false);
		 else
		 activity.listView.setHasLoadMore(true);

	}
}
