/*
 * Builds the intent that opens PersonInfoActivity_ from a Context, a framework Fragment or a
 * support Fragment, and starts it for a result through whichever of these it was built from.
 */
package com.belvirex.jiche.ui.personInfo;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class PersonInfoIntentBuilder extends ActivityIntentBuilder<PersonInfoIntentBuilder> {
    private Fragment fragment_;
    private android.support.v4.app.Fragment supportFragment_;

    public PersonInfoIntentBuilder(Context context) {
        super(context, PersonInfoActivity_.class);
    }

    public PersonInfoIntentBuilder(Fragment fragment) {
        super(fragment.getActivity(), PersonInfoActivity_.class);
        fragment_ = fragment;
    }

    public PersonInfoIntentBuilder(android.support.v4.app.Fragment fragment) {
        super(fragment.getActivity(), PersonInfoActivity_.class);
        supportFragment_ = fragment;
    }

    @Override
    public void startForResult(int requestCode) {
        // The support fragment is checked first, then the framework fragment, and otherwise the
        // base class starts from the context; starting through a fragment delivers the result to
        // that fragment's onActivityResult.
        if (supportFragment_ != null) {
            supportFragment_.startActivityForResult(intent, requestCode);
        } else if (fragment_ != null) {
            fragment_.startActivityForResult(intent, requestCode);
        } else {
            super.startForResult(requestCode);
        }
    }

}
