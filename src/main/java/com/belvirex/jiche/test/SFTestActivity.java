/*
 * Test screen that inflates activity_sftest; clicking its save_shop_data view logs the bundled
 * shop JSON through ShopDataClickListener.
 */
package com.belvirex.jiche.test;

import android.app.Activity;
import android.os.Bundle;

import com.belvirex.jiche.R;

public class SFTestActivity extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sftest);
		
		// Runs after setContentView, because findViewById needs the inflated layout.
		setupListeners();
	}

	void setupListeners() {
		findViewById(R.id.save_shop_data).setOnClickListener(new ShopDataClickListener(this));
	}  
	
}
