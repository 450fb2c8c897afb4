/*
 * Builds the Intent that opens ActivityCommentList_ and stores goods_id, shop_id and type as
 * string extras under keys of the same names. A caller creates it from a Context, a platform
 * fragment or a support fragment, chains the setters, and then starts it.
 */
package com.belvirex.jiche.ui.pruduct;

import android.app.Fragment;
import android.content.Context;

public class ActivityCommentListIntentBuilder
        extends org.androidannotations.api.builder.ActivityIntentBuilder<ActivityCommentListIntentBuilder> {

    private Fragment fragment;
    private android.support.v4.app.Fragment supportFragment;

    public ActivityCommentListIntentBuilder(Context context) {
        super(context, ActivityCommentList_.class);
    }

    /**
     * The context comes from fragment.getActivity(), so the fragment must already be attached to
     * an activity.
     */
    public ActivityCommentListIntentBuilder(Fragment fragment) {
        super(fragment.getActivity(), ActivityCommentList_.class);
        this.fragment = fragment;
    }

    public ActivityCommentListIntentBuilder(
            android.support.v4.app.Fragment supportFragment) {
        super(supportFragment.getActivity(), ActivityCommentList_.class);
        this.supportFragment = supportFragment;
    }

    public ActivityCommentListIntentBuilder goods_id(String goods_id) {
        return super.extra("goods_id", goods_id);
    }

    public ActivityCommentListIntentBuilder shop_id(String shop_id) {
        return super.extra("shop_id", shop_id);
    }

    /**
     * The launcher is chosen in this order: support fragment, then platform fragment, then the
     * superclass start from the context. A fragment launch sends the result to that fragment's
     * onActivityResult. Each constructor sets at most one of the two fields.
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

    public ActivityCommentListIntentBuilder type(String type) {
        return super.extra("type", type);
    }
}
