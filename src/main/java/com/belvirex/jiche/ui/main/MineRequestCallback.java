/*
 * Handles the mine-data response. A missing or empty prompt list shows a JSON error toast;
 * otherwise the prompts are applied to the fragment's menu. Failures are ignored.
 */
package com.belvirex.jiche.ui.main;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.ApiRequest;
import com.belvirex.jiche.ui.setting.MineBean;

class MineRequestCallback extends ApiRequest {

    final MineFragmentBase fragment;

    MineRequestCallback(MineFragmentBase fragment, AbstractActivity activity, boolean hideContent) {
        super(activity, hideContent);
        this.fragment = fragment;
    }

    @Override
    public void loadSuccess(BaseBean bean) {
        MineBean mineBean = (MineBean) bean;
        // This check guarantees that applyMinePrompts receives non-null data with at least one
        // prompt.
        if(mineBean.getData()==null || mineBean.getData().getMine_prompts()==null || mineBean.getData().getMine_prompts().size() <= 0){
            JICHEApplication.getInstance().showJsonErrorToast();
        } else {
            fragment.applyMinePrompts(mineBean);
        }
    }

	@Override
	public void exception() {
		
	}
}
