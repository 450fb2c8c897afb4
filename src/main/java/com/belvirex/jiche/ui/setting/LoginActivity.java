package com.belvirex.jiche.ui.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.WapActivity_;
import com.belvirex.jiche.ui.account.LoginBean;
import com.core.util.ToastUtils;
import com.core.util.crypto.Md5Helper;
import com.loopj.android.http.RequestParams;

/**
 * 登录界面: account (mobile or user name) and password, sent to member/loginNormal with the MD5
 * of the password, as ActivityPwdLogin does. The remember box keeps the account for next time.
 */
public class LoginActivity extends AbstractActivity {
    /** Address of the help page that registering and a forgotten password lead to. */
    static final String SERVICE_URL = "http://api.autoshop.example/customerService";

    EditText accountInput;

    EditText passwordInput;

    CheckBox rememberCheckBox;

    TextView loginTab;

    TextView forgotPwdButton;

    TextView registerButton;

    TextView titleView;

    /**
     * Sets the title and fills in the remembered account.
     */
    void initViews() {
        setTitleName("登录");
        String remembered = prefs().getString("remembered_account", null);
        if (remembered != null) {
            accountInput.setText(remembered);
            rememberCheckBox.setChecked(true);
        }
    }

    /**
     * The login button: both fields must be filled.
     */
    void loginTabClick(View view) {
        String account = accountInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToastMessage(this, "请输入手机号或用户名");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToastMessage(this, "请输入密码");
            return;
        }
        if (rememberCheckBox.isChecked()) {
            prefs().edit().putString("remembered_account", account).apply();
        } else {
            prefs().edit().remove("remembered_account").apply();
        }
        RequestParams params = new RequestParams();
        params.add("username", account);
        params.add("password", Md5Helper.md5(password));
        new LoginCallback(this, false).post(true, "member/loginNormal", params, LoginBean.class);
    }

    void forgotPwdClick(View view) {
        WapActivity_.intent(this).title("忘记密码").url(SERVICE_URL).start();
    }

    void loginRegisterClick(View view) {
        WapActivity_.intent(this).title("注册").url(SERVICE_URL).start();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("account", Context.MODE_PRIVATE);
    }
}
