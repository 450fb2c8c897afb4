/*
 * Wraps the intent for ActivityAboutJICHe_ and records, per constructor, which kind of fragment,
 * if any, built it.
 */
package com.belvirex.jiche.ui.setting;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

/**
 * Starts ActivityAboutJICHe_; a result goes back to the fragment it was built from, if any.
 */
public class AboutIntentBuilder extends ActivityIntentBuilder<AboutIntentBuilder> {
    /**
     * Null unless built from a framework fragment; startForResult then returns the result to that
     * fragment's onActivityResult.
     */
    private Fragment fragment_;
    private android.support.v4.app.Fragment supportFragment_;

    public AboutIntentBuilder(Context context) {
        super(context, ActivityAboutJICHe_.class);
    }

    public AboutIntentBuilder(Fragment fragment) {
        super(fragment.getActivity(), ActivityAboutJICHe_.class);
        fragment_ = fragment;
    }

    public AboutIntentBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), ActivityAboutJICHe_.class);
        supportFragment_ = fragment;
    }

    /**
     * Support fragment first, then framework fragment, then the base builder's context start; at
     * most one of the two fields is set, since each constructor sets at most one.
     */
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
