/*
 * Receives the home page reply for HomeFragment: a failed request reveals the reload view, and a
 * reply with its inner data goes to renderHome.
 */
package com.belvirex.jiche.ui.home;

import android.view.View;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.ApiRequest;

class HomeDataCallback extends ApiRequest {
    final HomeFragment fragment;

    HomeDataCallback(HomeFragment fragment, AbstractActivity abstractActivity, boolean hideContent) {
        super(abstractActivity, hideContent);
        this.fragment = fragment;
    }

    @Override
    public void exception() {
        fragment.errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadSuccess(BaseBean baseBean) {
        // The reply may arrive after the screen is gone, so nothing is touched while the activity
        // is missing or finishing.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            HomeRawBean bean = (HomeRawBean) baseBean;
            // An empty reply, or one without its inner data block, shows the JSON error toast
            // instead of drawing anything.
            if (bean != null && bean.getData() != null) {
                fragment.renderHome(bean);
            } else {
                JICHEApplication.getInstance().showJsonErrorToast();
            }
        }
    }
}
