/*
 * Concrete MyCollectActivity. On create it registers itself for view binding and inflates
 * activity_my_collect. Once the content view is set, it finds the four views and calls initViews.
 * Static intent methods hand out a MyCollectActivityBuilder.
 */
package com.belvirex.jiche.ui.collect;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.finalteam.loadingviewfinal.ListViewFinal;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.ErrorViewForReload;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyCollectActivity_ extends MyCollectActivity implements
		HasViews, OnViewChangedListener {

	/**
	 * Per-activity notifier that each setContentView overload fires after the content is in place.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The notifier is swapped in only around init_ and super.onCreate, so
		// registerOnViewChangedListener attaches this activity to its own notifier; the previous
		// notifier is restored afterwards.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
				.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// Setting the layout leads to onViewChanged, so views are bound only after the layout
		// exists.
		setContentView(R.layout.activity_my_collect);
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// All four fields are assigned before initViews, which uses them.
		emptyView = ((TextView) hasViews.findViewById(R.id.emptyView));
		listView = ((ListViewFinal) hasViews.findViewById(R.id.listView));
		refreshLayout = ((SwipeRefreshLayoutFinal) hasViews
				.findViewById(R.id.refreshLayout));
		errorView = ((ErrorViewForReload) hasViews
				.findViewById(R.id.errorView));
		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Below SDK 5 the back key is routed to onBackPressed by hand, and the event still goes on
		// to the superclass.
		if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	public static MyCollectActivityBuilder intent(Context context) {
		return new MyCollectActivityBuilder(context);
	}

	public static MyCollectActivityBuilder intent(Fragment fragment) {
		return new MyCollectActivityBuilder(fragment);
	}

	public static MyCollectActivityBuilder intent(
			android.support.v4.app.Fragment fragment) {
		return new MyCollectActivityBuilder(fragment);
	}
}
