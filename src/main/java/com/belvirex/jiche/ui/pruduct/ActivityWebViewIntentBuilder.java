/*
 * Builds the Intent that opens ActivityWebView_ and carries two optional string extras, desc and
 * url, which the chained setters add. It is created from a Context, a platform fragment or a
 * support fragment.
 */
package com.belvirex.jiche.ui.pruduct;

import android.app.Fragment;
import android.content.Context;

public class ActivityWebViewIntentBuilder
        extends org.androidannotations.api.builder.ActivityIntentBuilder<ActivityWebViewIntentBuilder> {

    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    public ActivityWebViewIntentBuilder(Context context) {
        super(context, ActivityWebView_.class);
    }

    /**
     * The activity of an attached fragment is used as the context, so a detached fragment cannot
     * be passed here.
     */
    public ActivityWebViewIntentBuilder(Fragment fragment) {
        super(fragment.getActivity(), ActivityWebView_.class);
        this.fragment = fragment;
    }

    public ActivityWebViewIntentBuilder(
            android.support.v4.app.Fragment supportFragment) {
        super(supportFragment.getActivity(), ActivityWebView_.class);
        this.supportFragment = supportFragment;
    }

    public ActivityWebViewIntentBuilder desc(String desc) {
        return super.extra("desc", desc);
    }

    /**
     * The launcher is picked in this order: support fragment, platform fragment, then the
     * superclass context start. Launching from a fragment delivers the result to that fragment's
     * onActivityResult.
     */
    @Override
    public void startForResult(int requestCode) {
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            super.startForResult(requestCode);
        }
    }

    public ActivityWebViewIntentBuilder url(String url) {
        return super.extra("url", url);
    }
}
