/*
 * Intent builder for MyCollectActivity_ that starts it from a context, a framework fragment or a
 * support fragment.
 */
package com.belvirex.jiche.ui.collect;

import android.app.Fragment;
import android.content.Context;

import org.androidannotations.api.builder.ActivityIntentBuilder;

public class MyCollectActivityBuilder extends ActivityIntentBuilder<MyCollectActivityBuilder> {
	private android.support.v4.app.Fragment supportFragment;

	private Fragment fragment;

	public MyCollectActivityBuilder(Context context) {
		super(context, MyCollectActivity_.class);
	}

	public MyCollectActivityBuilder(Fragment fragment) {
		super(fragment.getActivity(), MyCollectActivity_.class);
		this.fragment = fragment;
	}

	public MyCollectActivityBuilder(android.support.v4.app.Fragment fragment) {
		super(fragment.getActivity(), MyCollectActivity_.class);
		this.supportFragment = fragment;
	}

	/**
	 * A support fragment wins over a framework fragment, and either one receives the result in its
	 * own onActivityResult. With neither, the superclass starts the activity from the context.
	 */
	@Override
	public void startForResult(int requestCode) {
		if (supportFragment != null) {
			supportFragment.startActivityForResult(intent, requestCode);
		} else {
			if (fragment != null) {
				fragment.startActivityForResult(intent, requestCode);
			} else {
				super.startForResult(requestCode);
			}
		}
	}
}
