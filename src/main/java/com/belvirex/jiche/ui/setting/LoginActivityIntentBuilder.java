/*
 * Builds the start intent for LoginActivity_ from a context, a platform fragment or a support
 * fragment, and sends startForResult through whichever fragment was given, so that fragment's own
 * onActivityResult gets the login answer; with no fragment the base builder starts it from the
 * context.
 */
package com.belvirex.jiche.ui.setting;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

/**
 * Starts LoginActivity_; a result goes back to the fragment it was built from, if any.
 */
public class LoginActivityIntentBuilder extends ActivityIntentBuilder<LoginActivityIntentBuilder> {
    private Fragment fragment_;
    private android.support.v4.app.Fragment supportFragment_;

    public LoginActivityIntentBuilder(Context context) {
        super(context, LoginActivity_.class);
    }

    public LoginActivityIntentBuilder(Fragment fragment) {
        // The fragment's activity serves as the context, and getActivity() is null until the
        // fragment is attached, so build this only from an attached fragment.
        super(fragment.getActivity(), LoginActivity_.class);
        fragment_ = fragment;
    }

    public LoginActivityIntentBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), LoginActivity_.class);
        supportFragment_ = fragment;
    }

    @Override
    public void startForResult(int requestCode) {
        // Each constructor sets at most one of the two fragment fields, so at most one branch can
        // match and the order of these checks doesn't change which one starts the activity.
        if (supportFragment_ != null) {
            supportFragment_.startActivityForResult(intent, requestCode);
        } else if (fragment_ != null) {
            fragment_.startActivityForResult(intent, requestCode);
        } else {
            super.startForResult(requestCode);
        }
    }

}
