/*
 * Concrete profile activity that connects the layout to PersonInfoActivity's fields. onCreate
 * installs its own notifier, registers itself on it, runs the parent's onCreate, restores the
 * previous notifier and then sets the layout. Each setContentView overload notifies, which calls
 * onViewChanged to look up the views, attach the click delegate and call bindData. The static
 * intent methods return a builder that targets this class.
 */
package com.belvirex.jiche.ui.personInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PersonInfoActivity_ extends PersonInfoActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in before init_ because registerOnViewChangedListener adds the
        // listener to whichever notifier is current; restoring the previous one afterwards leaves
        // the static notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Views exist only after this call, so view binding and bindData happen here, after the
        // parent's onCreate has run.
        setContentView(R.layout.activity_person_info);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5 the first press of the back key calls onBackPressed; the event still
        // goes to the parent either way.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getRepeatCount() == 0) {
                    onBackPressed();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PersonInfoIntentBuilder intent(Context context) {
        return new PersonInfoIntentBuilder(context);
    }

    public static PersonInfoIntentBuilder intent(android.app.Fragment fragment) {
        return new PersonInfoIntentBuilder(fragment);
    }

    public static PersonInfoIntentBuilder intent(android.support.v4.app.Fragment supportFragment) {
        return new PersonInfoIntentBuilder(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        submitButton = ((TextView) hasViews.findViewById(R.id.logout_tv));
        avatarImage = ((SFImageView) hasViews.findViewById(R.id.mob_avatar));
        mobileText = ((TextView) hasViews.findViewById(R.id.mob_mobile));
        usernameText = ((TextView) hasViews.findViewById(R.id.mob_nick));
        nameEdit = ((EditText) hasViews.findViewById(R.id.mob_name_et));
        passwordEdit = ((EditText) hasViews.findViewById(R.id.mob_passward_et));
        confirmPasswordEdit = ((EditText) hasViews.findViewById(R.id.mob_confirm_tv));
        // The click delegate is attached only if the layout contains logout_tv, but bindData runs
        // regardless and uses the other views directly.
        if (submitButton != null) {
            submitButton.setOnClickListener(new ActivityClickDelegate(this));
        }
        bindData();
    }

}
