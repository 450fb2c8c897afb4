package com.belvirex.jiche.ui.account;

import com.belvirex.jiche.ui.setting.LoginData;
import com.core.bean.BaseBean;

/**
 * Answer of member/loginNormal and member/setNamePwd: the member in data.
 */
public class LoginBean extends BaseBean {
    private LoginData data;

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }
}
