/*
 * Intent builder for WapActivity_ that fills the content, title and url extras. It also remembers
 * a framework or support fragment, so startForResult delivers the result to that fragment instead
 * of the activity.
 */
package com.belvirex.jiche.core;

import android.app.Fragment;
import android.content.Context;

public class WapActivityBuilder
        extends org.androidannotations.api.builder.ActivityIntentBuilder<WapActivityBuilder> {
    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    public WapActivityBuilder(Context context) {
        super(context, WapActivity_.class);
    }

    public WapActivityBuilder(Fragment fragment) {
        // Uses the fragment's activity as the context, so the fragment must already be attached.
        super(fragment.getActivity(), WapActivity_.class);
        this.fragment = fragment;
    }

    public WapActivityBuilder(android.support.v4.app.Fragment supportFragment) {
        super(supportFragment.getActivity(), WapActivity_.class);
        this.supportFragment = supportFragment;
    }

    public WapActivityBuilder content(String content) {
        return super.extra("content", content);
    }

    @Override
    public void startForResult(int requestCode) {
        // The support fragment is checked first, then the framework fragment; with neither, the
        // base builder starts from the context.
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
            return;
        }
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
            return;
        }
        super.startForResult(requestCode);
    }

    public WapActivityBuilder title(String title) {
        return super.extra("title", title);
    }

    public WapActivityBuilder url(String url) {
        return super.extra("url", url);
    }
}
