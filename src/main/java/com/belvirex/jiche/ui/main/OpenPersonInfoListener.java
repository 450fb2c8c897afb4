/*
 * On click, opens the person info screen through the fragment with request code 1034, which
 * MineFragmentBase.onActivityResult checks to return home on success.
 */
package com.belvirex.jiche.ui.main;

import android.view.View;

import com.core.util.ActivityUtils;
import com.belvirex.jiche.ui.personInfo.PersonInfoActivity_;

class OpenPersonInfoListener implements View.OnClickListener{

	final MineFragmentBase fragment;

	OpenPersonInfoListener(MineFragmentBase fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		ActivityUtils.intentFowardResult(fragment,
				PersonInfoActivity_.intent(fragment.getActivity()).get(),
				1034);
	}

}
