/*
 * Builds the intent that opens the message screen and chooses who launches it for a result. Each
 * constructor records one possible launcher: a platform fragment, a support fragment or a plain
 * context. startForResult tries the support fragment first, then the platform fragment, and
 * otherwise falls back to the base builder's own start. The result therefore returns to whichever
 * caller created the builder.
 */
package com.belvirex.jiche.ui.Message;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class MessageIntentBuilder
        extends ActivityIntentBuilder<MessageIntentBuilder> {

    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    /**
     * The fragment supplies its activity as the context, so it must already be attached when the
     * builder is made.
     */
    public MessageIntentBuilder(Fragment fragment) {
        super(fragment.getActivity(), MyMessageActivity_.class);
        this.fragment = fragment;
    }

    public MessageIntentBuilder(Context context) {
        super(context, MyMessageActivity_.class);
    }

    public MessageIntentBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), MyMessageActivity_.class);
        supportFragment = fragment;
    }

    @Override
    public void startForResult(int requestCode) {
        if (supportFragment!= null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else {
            if (fragment == null) {
                super.startForResult(requestCode);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
