/*
 * Subclass that binds LoginActivity's views and offers intent builders for opening it. onCreate
 * installs its own notifier while the superclass onCreate runs, restores the previous one and
 * loads login_layout. Each setContentView overload then fires the notifier, which calls
 * onViewChanged. That method looks up seven views, wires click handlers for register,
 * forgot-password and the login tab to the base class methods, and finally calls initViews.
 * initViews therefore runs after every field is assigned, and it runs again whenever the content
 * view is replaced.
 */
package com.belvirex.jiche.ui.setting;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginActivity_
    extends LoginActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects the listener registered in init_; firing it after setContentView is what triggers
     * view binding.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before, so it can be restored once
        // creation is done and registrations from this activity's creation land only in
        // viewNotifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after the notifier is restored; the setContentView override still fires
        // viewNotifier, so binding happens here.
        setContentView(R.layout.login_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when login_layout lacks that id, so the null checks below skip
        // wiring for any missing clickable view.
        passwordInput = ((EditText) hasViews.findViewById(R.id.login_pwd_input));
        rememberCheckBox = ((CheckBox) hasViews.findViewById(R.id.checkbox));
        loginTab = ((TextView) hasViews.findViewById(R.id.login_tab));
        accountInput = ((EditText) hasViews.findViewById(R.id.login_account_input));
        forgotPwdButton = ((TextView) hasViews.findViewById(R.id.login_forgot_pwd));
        registerButton = ((TextView) hasViews.findViewById(R.id.login_register));
        titleView = ((TextView) hasViews.findViewById(R.id.title_jiche));
        // Each listener is attached only when its view exists; forwarding through
        // LoginActivity_.this keeps the handlers in the base class.
        if (registerButton != null) {
            registerButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Register tap, handled by the base class loginRegisterClick.
                    LoginActivity_.this.loginRegisterClick(view);
                }

            }
            );
        }
        if (forgotPwdButton != null) {
            forgotPwdButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Forgot-password tap, handled by forgotPwdClick in the base class.
                    LoginActivity_.this.forgotPwdClick(view);
                }

            }
            );
        }
        if (loginTab != null) {
            loginTab.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Login tab tap, forwarded to loginTabClick.
                    LoginActivity_.this.loginTabClick(view);
                }

            }
            );
        }
        // Called last, so initViews can use every field bound above, including the two inputs and
        // the checkbox, which get no listeners here.
        initViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Before API level 5 there is no onBackPressed dispatch, so the first non-repeated back
        // key press calls it directly; super.onKeyDown still handles the event.
        if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK)
            && (event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns a LoginActivityIntentBuilder for a Context, a framework Fragment or a support
     * Fragment caller.
     */
    public static LoginActivityIntentBuilder intent(Context context) {
        return new LoginActivityIntentBuilder(context);
    }

    public static LoginActivityIntentBuilder intent(Fragment fragment) {
        return new LoginActivityIntentBuilder(fragment);
    }

    public static LoginActivityIntentBuilder intent(android.support.v4.app.Fragment fragment) {
        return new LoginActivityIntentBuilder(fragment);
    }

}
