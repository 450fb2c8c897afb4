/*
 * Concrete shop list fragment that inflates the layout and binds the views. onCreate registers
 * this object with its own view-change notifier, and onCreateView supplies the content view.
 * onViewCreated then sends the notification, which runs onViewChanged to look up each widget
 * before starting location setup. findViewById searches only contentView, which exists between
 * onCreateView and onDestroyView.
 */
package com.belvirex.jiche.ui.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.finalteam.loadingviewfinal.ListViewFinal;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.ErrorViewForReload;

public final class ShopListFragmentBinder extends ShopListFragment implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

	private View contentView;
	private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();

	private void registerNotifier(Bundle savedInstanceState) {
		org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
	}
	
	public static ShopListFragmentBuilder builder() {
		return new ShopListFragmentBuilder();
	}

	@Override
	public View findViewById(int id) {
		return (contentView == null)? null : contentView.findViewById(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The static notifier is swapped for this fragment's own, so registerNotifier adds this
		// listener to it. The previous notifier is then restored so other components are
		// unaffected.
		org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		registerNotifier(savedInstanceState);
		super.onCreate(savedInstanceState);
		org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       		
		contentView = super.onCreateView(inflater, container, savedInstanceState);
		// Falls back to inflating the shop list layout when the parent creates no view.
		if (contentView == null) {
			contentView = inflater.inflate(R.layout.activity_shoplist, container, false);
		}
		return contentView;
	}

	@Override
	public void onDestroyView() {
		// Cleared first, so lookups after the view is gone return null.
		contentView = null;
		super.onDestroyView();
	}

	@Override
	public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {

		orderByText = (TextView) hasViews.findViewById(R.id.trigle_text);
		filterButton = (Button) hasViews.findViewById(R.id.my_location);
		listView = (ListViewFinal) hasViews.findViewById(R.id.shoplist);
		errorView = (ErrorViewForReload) hasViews.findViewById(R.id.errorView);
		refreshLayout = (SwipeRefreshLayoutFinal) hasViews.findViewById(R.id.refresh_layout);
		emptyView = hasViews.findViewById(R.id.empty);
		titleView = hasViews.findViewById(R.id.title);
		// Called last because setup uses the fields just bound.
		setupAndStartLocation();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding runs after contentView is set, so findViewById can resolve the ids.
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	}
