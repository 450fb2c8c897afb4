/*
 * Relays broadcasts to the mine fragment: one action reloads server prompts and the profile, and
 * another recounts the cart prompt.
 */
package com.belvirex.jiche.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MineReceiver extends BroadcastReceiver {

	final MineFragmentBase fragment;

	MineReceiver(MineFragmentBase fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if ("me_fragment_bt".equals(action)) {
			fragment.requestMineData();
			fragment.refreshUserInfo();
		}
		// The two checks are independent, so each action is matched on its own.
		if ("product_cart_count_bt".equals(action)){
			fragment.refreshCartPrompt();
		}

	}

}
