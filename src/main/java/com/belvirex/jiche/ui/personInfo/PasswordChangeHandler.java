/*
 * Handles the reply to the name-and-password request posted by PersonInfoActivity. A reply with
 * data replaces the stored login, shows a success toast and closes the screen.
 */
package com.belvirex.jiche.ui.personInfo;

import com.core.bean.BaseBean;
import com.core.util.ToastUtils;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;
import com.belvirex.jiche.ui.account.LoginBean;

class PasswordChangeHandler extends ApiRequest {


    final PersonInfoActivity activity;

    PasswordChangeHandler(PersonInfoActivity activity) {
        super(activity);
        this.activity = activity;
    }


    @Override
    public void loadSuccess(BaseBean bean) {
        LoginBean loginBean = (LoginBean) bean;
        // A missing bean or missing data counts as a bad reply: the error toast shows, nothing
        // stored changes and the screen stays open for another try.
        if ((loginBean == null) || (loginBean.getData() == null)) {
            JICHEApplication.getInstance().showJsonErrorToast();
            return;
        }
        // The old token is cleared before the returned account is saved, so the session afterwards
        // comes from this reply.
        JICHEApplication.getInstance().clearToken();
        JICHEApplication.getInstance().saveAccount(loginBean);
        ToastUtils.showToastMessage(this.activity.getApplicationContext(), "修改密码成功");
        this.activity.finish();
    }

    @Override
    public void exception() {
    }
}
