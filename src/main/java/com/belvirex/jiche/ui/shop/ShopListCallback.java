/*
 * Applies the reply for one page of the shop list to the fragment. For page one it ends the
 * pull-to-refresh and either creates the adapter or replaces its data; for later pages it ends the
 * load-more and appends. The last-page flag then turns load-more off or on. A failure, including a
 * reply without shops, ends both indicators and shows the error view.
 */
package com.belvirex.jiche.ui.shop;

import android.view.View;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.ApiRequest;

class ShopListCallback extends ApiRequest {

    final ShopListFragment fragment;

    ShopListCallback(ShopListFragment fragment, AbstractActivity theActivity, boolean hideContent) {
        super(theActivity, hideContent);
        this.fragment = fragment;
    }

    @Override
    public void loadSuccess(BaseBean model) {
        ShopRawBean bean = (ShopRawBean) model;

        // If the body, its data or the shop list is missing, a JSON error toast is shown, the list
        // is left as it was and the load ends as a failed one.
        if(bean!=null&&bean.getData()!=null&&bean.getData().shops!=null){
            // pageNumber is read when the reply arrives; onRefresh sets it to 1 and loadMore
            // raises it.
            if (fragment.pageNumber == 1) {
                fragment.refreshLayout.onRefreshComplete();

                // The adapter is made on the first successful page one and registered with the
                // fragment as its listener.
                if(fragment.shopAdapter==null) {
                    fragment.shopAdapter = new ShopListAdapter(bean.getData().shops, fragment.getActivity(), null, null, fragment.serviceId);
                    fragment.shopAdapter.register(fragment);
                    fragment.listView.setAdapter(fragment.shopAdapter);
                }else{
                    fragment.shopAdapter.setData(bean.getData().shops);
                }
            } else {
                fragment.listView.onLoadMoreComplete();
                // This relies on a page-one reply having already created the adapter.
                fragment.shopAdapter.addData(bean.getData().shops);
            }

            if (bean.getData().isLastPage()) {
                fragment.listView.setHasLoadMore(false);
            } else {
                fragment.listView.setHasLoadMore(true);
            }

            fragment.shopAdapter.notifyDataSetChanged();

        }else{
            JICHEApplication.getInstance().showJsonErrorToast();
            exception();
        }


    }

    @Override
    public void exception() {
        // Both indicators are ended because the failure may follow either a refresh or a
        // load-more.
        fragment.refreshLayout.onRefreshComplete();
        fragment.listView.onLoadMoreComplete();
        fragment.errorView.setVisibility(View.VISIBLE);
    }
}
