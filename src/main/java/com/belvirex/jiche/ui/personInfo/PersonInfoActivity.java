/*
 * Profile screen showing the avatar, mobile number and name, with a form to submit a new name and
 * password. A subclass binds the views and then calls bindData; a click on the submit view reaches
 * onViewClick, which validates the form and posts it through PasswordChangeHandler. The title
 * bar's right button logs out.
 */
package com.belvirex.jiche.ui.personInfo;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.core.util.ToastUtils;
import com.core.util.crypto.Md5Helper;
import com.core.widget.image.SFImageView;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.background.account.Account;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.account.LoginBean;

/**
 * 用户信息界面
 */
public class PersonInfoActivity extends AbstractActivity {
    TextView submitButton;
    SFImageView avatarImage;
    TextView mobileText;
    TextView usernameText;

    EditText nameEdit;
    EditText passwordEdit;
    EditText confirmPasswordEdit;


    private String password;
    private String confirmPassword;

    /**
     * 提交名字与密码
     */
    private void submitNameAndPassword() {
        // Input is checked as typed: isEmpty only rejects zero length, so a name of spaces passes,
        // and "abc" against "abc " fails the match check.
        password = passwordEdit.getText().toString();
        confirmPassword = confirmPasswordEdit.getText().toString();
        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            ToastUtils.showToastMessage(this, "名字还没有呢,怎么能提交呢?");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToastMessage(this, "密码还没有呢,怎么能提交呢?");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showToastMessage(this, "密码还没确认呢,怎么能提交呢?");
            return;
        }
        if (!confirmPassword.equals(password)) {
            ToastUtils.showToastMessage(this, "两次密码都不一致,到底想用哪个密码啊?");
            return;
        }
        RequestParams params = new RequestParams();
        params.add("mobile", JICHEApplication.getInstance().getAccount().mobile);
        params.add("username", nameEdit.getText().toString());
        // Only the MD5 digest of the password is sent; the mobile number comes from the stored
        // account, so an account must exist before submitting.
        params.add("pwd", Md5Helper.md5(passwordEdit.getText().toString()));

        PasswordChangeHandler handler = new PasswordChangeHandler(this);
        handler.post("member/setNamePwd", params, LoginBean.class);
    }


    @Override
    protected void close() {
        finish();
    }

    /**
     * Only the view with id logout_tv is handled, and in this screen that id is bound to
     * submitButton, so the click submits the form rather than logging out.
     */
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.logout_tv:
                submitNameAndPassword();
                break;
        }
    }

    void bindData() {
        Account data = JICHEApplication.getInstance().getAccount();

        // The profile picture takes precedence; the plain avatar URL is used only when there is no
        // profile.
        if (data.profile != null) {
            avatarImage.SFSetImageUrl(data.profile.getPic());
        } else {
            avatarImage.SFSetImageUrl(data.avatarUrl);
        }

        usernameText.setText(data.username);
        mobileText.setText(data.mobile);
        nameEdit.setText(data.username);
        initRightButton();
        // Logout is wired to the title bar's right button, which initRightButton prepares first.
        setRightButton("退出账户", new LogoutClickListener(this));
    }
}
