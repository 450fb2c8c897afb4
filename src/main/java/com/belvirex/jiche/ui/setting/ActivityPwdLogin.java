/*
 * Password login screen. A click sends the username and an MD5 hash of the typed password as a
 * POST to member/loginNormal, and LoginCallback handles the response as a LoginBean.
 */
package com.belvirex.jiche.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.core.util.crypto.Md5Helper;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.account.LoginBean;

public class ActivityPwdLogin extends AbstractActivity{
    EditText usernameInput;

    EditText passwordInput;

    TextView loginButton;

    /**
     * Called from ActivityPwdLogin_.onViewChanged after the views are bound, and sets the title
     * bar's right button label.
     */
    void setButtonLabel(){
        titleBar.rightButton.setText("登录");
    }

    void onLoginClick(View view){
        login();
    }

    private void login(){
        RequestParams params = new RequestParams();
        params.add("username",usernameInput.getText().toString());
        // Only the hash enters the request params; the plain password text is not sent.
        params.add("password", Md5Helper.md5(passwordInput.getText().toString()));
        new LoginCallback(this,false).post(true, "member/loginNormal",params, LoginBean.class);
    }


    @Override
    protected void close() {
        finish();
    }
}
