/*
 * Handles the reply to one page request from the message screen and writes the outcome straight
 * into the activity's fields. A good reply fills or replaces the list on page 1, or appends to it
 * on later pages. It then sets whether more pages can be loaded and whether the empty notice
 * shows. A bad reply or a failed request stops both spinners and shows the error view.
 */
package com.belvirex.jiche.ui.Message;

import android.view.View;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;

class MessageLoadCallback extends ApiRequest {

    final MyMessageActivity activity;

    MessageLoadCallback(MyMessageActivity activity, boolean hideContent) {
        super(activity, hideContent);
        this.activity = activity;
    }

    @Override
    public void exception() {
        activity.refreshLayout.onRefreshComplete();
        activity.listView.onLoadMoreComplete();
        activity.errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadSuccess(BaseBean bean) {
        MessageBean messageBean = (MessageBean) bean;
        // If any level is missing, the reply counts as malformed: a toast is shown and the load
        // ends as a failed one.
        if (messageBean != null && messageBean.data != null && messageBean.data.messages != null) {

            // Page 1 means a refresh: the adapter is created the first time, and on later
            // refreshes its data is replaced.
            if (activity.pageNumber == 1) {
                activity.refreshLayout.onRefreshComplete();
                if (activity.adapter == null) {
                    activity.adapter = new MessageAdapter(messageBean.data.messages, activity, null, null);
                    activity.listView.setAdapter(activity.adapter);
                } else {
                    activity.adapter.setData(messageBean.data.messages);
                }
            } else {
                // Later pages append, which relies on an adapter built by an earlier page-1 load.
                activity.listView.onLoadMoreComplete();
                activity.adapter.addData(messageBean.data.messages);
            }
            if (messageBean.data.isLastPage()) {
                activity.listView.setHasLoadMore(false);
            } else {
                activity.listView.setHasLoadMore(true);
            }

            // This is judged on this reply's list alone: a third page with zero messages shows the
            // notice even though earlier rows stay in the adapter.
            if (messageBean.data.messages.size() == 0) {
                activity.emptyView.setVisibility(View.VISIBLE);
            } else {
                activity.emptyView.setVisibility(View.GONE);
            }
            activity.adapter.notifyDataSetChanged();


        } else {
            JICHEApplication.getInstance().showJsonErrorToast();
            exception();
        }
    }
}
