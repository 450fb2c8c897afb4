/*
 * Builds the start intent for ActivityPwdLogin_ from a context or from either kind of fragment;
 * startForResult goes through the remembered fragment, so its onActivityResult receives the
 * answer, and falls back to the base builder, starting from the context, when no fragment was
 * given.
 */
package com.belvirex.jiche.ui.setting;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

/**
 * Starts ActivityPwdLogin_; a result goes back to the fragment it was built from, if any.
 */
public class PwdLoginIntentBuilder extends ActivityIntentBuilder<PwdLoginIntentBuilder> {
    private Fragment fragment_;
    private android.support.v4.app.Fragment supportFragment_;

    public PwdLoginIntentBuilder(Context context) {
        super(context, ActivityPwdLogin_.class);
    }

    public PwdLoginIntentBuilder(Fragment fragment) {
        // getActivity() becomes the context here and is null before the fragment is attached, so
        // the fragment must already be attached.
        super(fragment.getActivity(), ActivityPwdLogin_.class);
        fragment_ = fragment;
    }

    public PwdLoginIntentBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), ActivityPwdLogin_.class);
        supportFragment_ = fragment;
    }

    @Override
    public void startForResult(int requestCode) {
        if (supportFragment_ != null) {
            supportFragment_.startActivityForResult(intent, requestCode);
        } else if (fragment_ != null) {
            fragment_.startActivityForResult(intent, requestCode);
        } else {
            super.startForResult(requestCode);
        }
    }

}
