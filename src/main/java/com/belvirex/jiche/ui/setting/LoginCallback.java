package com.belvirex.jiche.ui.setting;

import android.app.Activity;
import android.content.Intent;

import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.ApiRequest;
import com.belvirex.jiche.ui.account.LoginBean;
import com.core.bean.BaseBean;

/**
 * Answer of member/loginNormal for the login screens: keeps the member and its token, tells the
 * home page and the mine tab, and closes the screen. A wrong password comes back as the server's
 * error_info toast (ApiResponseHandler).
 */
class LoginCallback extends ApiRequest {
    final AbstractActivity loginActivity;

    LoginCallback(AbstractActivity activity, boolean hideContent) {
        super(activity, hideContent);
        loginActivity = activity;
    }

    @Override
    public void loadSuccess(BaseBean bean) {
        LoginBean loginBean = (LoginBean) bean;
        if (loginBean.getData() == null) {
            JICHEApplication.getInstance().showJsonErrorToast();
            return;
        }
        JICHEApplication.getInstance().saveAccount(loginBean);
        Intent intent = new Intent("login_status_change");
        intent.putExtra("is_login", "in");
        loginActivity.sendBroadcast(intent);
        loginActivity.sendBroadcast(new Intent("me_fragment_bt"));
        loginActivity.setResult(Activity.RESULT_OK);
        loginActivity.finish();
    }

    @Override
    public void exception() {
    }
}
