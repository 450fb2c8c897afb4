/*
 * Adapter that binds shops into ViewShopItem rows and passes its service id to every row.
 * Favourite clicks from any row go through a FavoriteListenerForwarder to this adapter's single
 * listener.
 */
package com.belvirex.jiche.ui.shop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.core.adapter.BaseListAdapter;
import com.belvirex.jiche.background.JICHEShopModel;

import java.util.List;

public class ShopListAdapter extends BaseListAdapter<JICHEShopModel> {
	private String serviceId;

	ShopListFavoriteListener favoriteListener;

	public ShopListAdapter(List<JICHEShopModel> arrayList, Context context, Object extra1, Object extra2, String service_id) {
		super(arrayList, context, extra1, extra2);
		this.serviceId = service_id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewShopItem item;
		// A non-null convertView must be a ViewShopItem from an earlier call; it is rebound to the
		// new position, not rebuilt.
		if (convertView == null) {
			item = new ViewShopItem(context);
		} else {
			item = (ViewShopItem) convertView;
		}

		item.setData(list.get(position), serviceId);
		// Each bind installs a new forwarder that looks up favoriteListener only when clicked, so
		// register and unRegister also affect rows already on screen.
		item.register(new FavoriteListenerForwarder(this));
		return item;
	}

	public void register(ShopListFavoriteListener listener) {
		this.favoriteListener = listener;
	}

	public void unRegister() {
		this.favoriteListener = null;
	}
}
