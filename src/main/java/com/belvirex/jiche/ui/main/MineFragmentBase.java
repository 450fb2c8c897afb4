/*
 * Shows the user's profile and a five-row menu, and keeps the row prompts current. setupViews
 * fills in the profile, builds the menu, requests server prompts and registers a receiver. The
 * server reply, through MineRequestCallback, writes into rows 0, 2, 3 and 4. Row 1 holds a locally
 * counted cart prompt that the receiver refreshes. The receiver stays registered until onDestroy.
 */
package com.belvirex.jiche.ui.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.core.widget.image.SFImageView;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.background.account.Account;
import com.belvirex.jiche.background.database.CartCountHelper;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.BaseFragment;
import com.belvirex.jiche.ui.setting.MineBean;
import com.belvirex.jiche.ui.setting.MineListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineFragmentBase extends BaseFragment{
	TextView titleView,nameView,aboutView;
	ListView listView;
	View personInfoView;
	ImageButton settingsButton;
	SFImageView avatarView;

	MineListAdapter adapter;
	/**
	 * Rows are addressed by fixed position, 0 through 4, in the order initMenu adds them; other
	 * methods index into this list directly.
	 */
	List<MineBean.DataBean.MinePromptsBean> menuItems = new ArrayList<>();

	private BroadcastReceiver receiver = new MineReceiver(this);

	/**
	 * Needs nameView and avatarView to be bound; the avatar is updated only when the account has a
	 * profile, while the name is always set.
	 */
	final void refreshUserInfo(){
		Account account = JICHEApplication.getInstance().getAccount();
		if(account.profile != null){
			avatarView.SFSetImageUrl(account.profile.getPic());
		}
        nameView.setText(account.name);
	}

	final void refreshCartPrompt(){
		// Index 1 is the cart row, so initMenu must have run first.
		menuItems.get(1).setPrompt(buildCartPrompt());
		adapter.notifyDataSetChanged();
	}

	private void initMenu() {
		MineBean.DataBean.MinePromptsBean waitConfirm = new MineBean.DataBean.MinePromptsBean();
		waitConfirm.setIcon_id(R.drawable.icon_menu_wait_confirm);
		waitConfirm.setName(getString(R.string.action_wait_confirm));
		waitConfirm.setClassify("0");

		String cartPrompt = buildCartPrompt();
		MineBean.DataBean.MinePromptsBean cart = new MineBean.DataBean.MinePromptsBean();
		cart.setIcon_id(R.drawable.icon_cart);
		cart.setName(getString(R.string.action_shop_cart));
		cart.setPrompt(cartPrompt);
		cart.setClassify("1");

		MineBean.DataBean.MinePromptsBean pay = new MineBean.DataBean.MinePromptsBean();
		pay.setIcon_id(R.drawable.icon_crown);
		pay.setName(getString(R.string.action_my_pay));
		pay.setClassify("2");

		MineBean.DataBean.MinePromptsBean buy = new MineBean.DataBean.MinePromptsBean();
		buy.setIcon_id(R.drawable.icon_cart2);
		buy.setName(getString(R.string.action_my_order));
		buy.setClassify("3");

		MineBean.DataBean.MinePromptsBean shouhou = new MineBean.DataBean.MinePromptsBean();
		shouhou.setIcon_id(R.drawable.icon_money);
		shouhou.setName(getString(R.string.action_dingzhidingzhi));
		shouhou.setClassify("4");

		menuItems.add(waitConfirm);
		menuItems.add(cart);
		menuItems.add(pay);
		menuItems.add(buy);
		menuItems.add(shouhou);

		adapter = new MineListAdapter(menuItems,getActivity(),null,null);

		listView.setAdapter(adapter);
	}

	/**
	 * A count of 0 yields the empty-cart text; a count of 3 yields 有3个商品.
	 */
	private String buildCartPrompt() {
		int cartCount = CartCountHelper.getCount();
		String cartPrompt;
		if(cartCount==0) cartPrompt = "还没有商品哦";
		else cartPrompt = "有"+cartCount+"个商品";
		return cartPrompt;
	}

	/**
	 * Listens for two actions: one reloads the prompts and profile, the other only the cart
	 * prompt.
	 */
	private void registerCartReceiver(){
		IntentFilter for_me = new IntentFilter();
		for_me.addAction("me_fragment_bt");
		for_me.addAction("product_cart_count_bt");
		getActivity().registerReceiver(receiver, for_me);
	}

	/**
	 * Order matters: the menu must exist before the request reply or a broadcast writes into its
	 * rows.
	 */
	void setupViews(){
		refreshUserInfo();
		initMenu();
		requestMineData();
		registerCartReceiver();

		aboutView.setOnClickListener(new OpenAboutListener(this));
		personInfoView.setOnClickListener(new OpenPersonInfoListener(this));
	}

	/**
	 * Each server prompt is copied to the row at the same index only if the server list is long
	 * enough. For a list of size 3, rows 0 and 2 change, and rows 3 and 4 keep their prompts. Row
	 * 1 is never taken from the server.
	 */
	void applyMinePrompts(MineBean mineBean) {
		MineBean.DataBean.MinePromptsBean waitConfirm = menuItems.get(0);
		if (mineBean.getData().getMine_prompts().size() > 0) {
			waitConfirm.setPrompt(mineBean.getData().getMine_prompts().get(0).getPrompt());
		}
		MineBean.DataBean.MinePromptsBean pay = menuItems.get(2);
		if (mineBean.getData().getMine_prompts().size() > 2) {
			pay.setPrompt(mineBean.getData().getMine_prompts().get(2).getPrompt());
		}
		MineBean.DataBean.MinePromptsBean buy = menuItems.get(3);
		if (mineBean.getData().getMine_prompts().size() > 3) {
			buy.setPrompt(mineBean.getData().getMine_prompts().get(3).getPrompt());
		}
		MineBean.DataBean.MinePromptsBean shouhou = menuItems.get(4);
		if (mineBean.getData().getMine_prompts().size() > 4) {
			shouhou.setPrompt(mineBean.getData().getMine_prompts().get(4).getPrompt());
		}
		adapter.notifyDataSetChanged();
	}

	void requestMineData() {
		RequestParams params = new RequestParams();
        // The host activity must be an AbstractActivity, because the request callback is built on
        // it.
        AbstractActivity activity = (AbstractActivity) getActivity();
        new MineRequestCallback(this,activity, false).post(true, "member/getMineAll", params, MineBean.class);
    }


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code used when opening the person info screen
		if(requestCode == 1034){
			if(resultCode == Activity.RESULT_OK){
				JICHEApplication.getInstance().gotoHome(getActivity());
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Nulling the receiver after unregistering keeps a second call from unregistering it
		// again.
		if (receiver != null) {
			getActivity().unregisterReceiver(receiver);
			receiver = null;
		}
	}
}
