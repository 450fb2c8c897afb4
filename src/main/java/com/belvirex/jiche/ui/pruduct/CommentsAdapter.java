/*
 * Supplies comment rows for the comment list: each row is a ViewProductCommentItem filled with the
 * comment at its position, and a recycled row is reused when one is offered.
 */
package com.belvirex.jiche.ui.pruduct;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.core.adapter.BaseListAdapter;

import java.util.List;

class CommentsAdapter extends BaseListAdapter<ProductCommentBean.DataBean.CommentsBean> {

	final ActivityCommentList activity;

	public CommentsAdapter(ActivityCommentList activity, List comments,
			Context context, Object object) {
		super(comments, context, object, null);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewProductCommentItem viewProductCommentItem = null;
		if (convertView == null) {
			// Rows use the activity as their context because CommentsLoadCallback passes null as
			// the context argument.
			viewProductCommentItem = new ViewProductCommentItem(this.activity);
		} else {
			viewProductCommentItem = (ViewProductCommentItem)convertView;
		}
		viewProductCommentItem.setData(this.list.get(position));
		return viewProductCommentItem;
	}

}
