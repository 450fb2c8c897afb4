/*
 * Response bean that wraps a single LoginData payload; data is null until setData is called.
 */
package com.belvirex.jiche.ui.setting;

import com.core.bean.BaseBean;

public class LoginNormalBean extends BaseBean {
    private LoginData data;

    public LoginData getData(){
        return this.data;
    }

    public void setData(LoginData data){
        this.data = data;
    }

}
