/*
 * Screen that shows a titled web page. showWapFragment sets the title and replaces web_container
 * with a WebFragment given url. WapActivity_ fills title, content and url from intent extras
 * before this runs.
 */
package com.belvirex.jiche.core;

import android.os.Bundle;

import com.belvirex.jiche.R;

public class WapActivity extends AbstractActivity {
	String title;
	String content;
	String url;

	@Override
	protected void close() {
		finish();
	}

	void showWapFragment() {
		setTitleName(title);

		WebFragment wf = new WebFragment();
		wf.url = url;
		getSupportFragmentManager().beginTransaction().replace(R.id.web_container, wf).commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}
