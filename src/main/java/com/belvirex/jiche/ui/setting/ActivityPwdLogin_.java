/*
 * Subclass that binds the password login screen's views and offers intent builders for opening it.
 * onCreate swaps in its own notifier while the superclass onCreate runs, then loads
 * activity_pwd_login. Each setContentView overload fires the notifier, which calls onViewChanged.
 * That method finds the two inputs and the login button, wires the button's click to onLoginClick,
 * and sets the title button label. Until then the fields are null, so login cannot run before the
 * layout is set.
 */
package com.belvirex.jiche.ui.setting;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActivityPwdLogin_
    extends ActivityPwdLogin
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds this activity as its listener, registered in init_, and is fired after each
     * setContentView overload.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier that was active before is kept and restored after super.onCreate, so only
        // registrations made during this activity's creation reach viewNotifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Fires viewNotifier through the override below, which binds the views of this layout.
        setContentView(R.layout.activity_pwd_login);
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
        passwordInput = ((EditText) hasViews.findViewById(R.id.setting_password));
        usernameInput = ((EditText) hasViews.findViewById(R.id.setting_username));
        loginButton = ((TextView) hasViews.findViewById(R.id.setting_login));
        // The listener is attached only if the layout contains setting_login; without that view no
        // click can start a login.
        if (loginButton != null) {
            loginButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Calls the base class handler through the outer instance, which then builds
                    // and posts the login request.
                    ActivityPwdLogin_.this.onLoginClick(view);
                }

            }
            );
        }
        // Runs on every view change, so the title button label is set again whenever the content
        // is replaced.
        setButtonLabel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the first, non-repeated back press is sent to onBackPressed by hand,
        // because the platform does not dispatch it there; super still receives the key.
        if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK)
            && (event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each overload returns a PwdLoginIntentBuilder bound to a Context, a framework Fragment or a
     * support Fragment.
     */
    public static PwdLoginIntentBuilder intent(Context context) {
        return new PwdLoginIntentBuilder(context);
    }

    public static PwdLoginIntentBuilder intent(Fragment fragment) {
        return new PwdLoginIntentBuilder(fragment);
    }

    public static PwdLoginIntentBuilder intent(android.support.v4.app.Fragment fragment) {
        return new PwdLoginIntentBuilder(fragment);
    }

}
