/*
 * Builds intents that open MainActivity_ and starts them from a context, a platform fragment or a
 * support fragment, so that a result goes back to whichever one asked.
 */
package com.belvirex.jiche.ui.main;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class MainActivityIntentBuilder extends ActivityIntentBuilder<MainActivityIntentBuilder> {
	private Fragment fragment;
	private android.support.v4.app.Fragment supportFragment;
	
	/**
	 * The fragment must already be attached, since its activity becomes the intent's context.
	 */
	public MainActivityIntentBuilder(Fragment fragment) {
		super(fragment.getActivity(), MainActivity_.class);
		this.fragment = fragment;
	}

	public MainActivityIntentBuilder(Context context) {
		super(context, MainActivity_.class);
	}
	
	public MainActivityIntentBuilder(android.support.v4.app.Fragment fragment) {
		super(fragment.getActivity(), MainActivity_.class);
		this.supportFragment = fragment;
	}

	@Override
	public void startForResult(int requestCode) {
		// The support fragment takes precedence over the platform fragment; with neither, the base
		// builder starts from the context.
		if(supportFragment != null) {
			supportFragment.startActivityForResult(this.intent, requestCode);
		} else if (fragment != null) {
                fragment.startActivityForResult(this.intent, requestCode);
        } else {
                super.startForResult(requestCode);
        }
	}
    
}
