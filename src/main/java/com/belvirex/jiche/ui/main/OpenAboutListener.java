/*
 * On click, starts the about screen from the fragment's host activity, without waiting for a
 * result.
 */
package com.belvirex.jiche.ui.main;

import android.view.View;

import com.belvirex.jiche.ui.setting.ActivityAboutJICHe_;

class OpenAboutListener implements View.OnClickListener{

	final MineFragmentBase fragment;

	OpenAboutListener(MineFragmentBase fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		 ActivityAboutJICHe_
         .intent(fragment.getActivity())
         .start();
	}

}
