/*
 * Concrete MyCouponActivity. On create it registers for view binding, copies the fromType and
 * tempCouponId extras into fields, then inflates activity_my_coupon. Once the content view is set,
 * it binds the four views and calls initViews. Static intent methods return a
 * MyCouponActivityBuilder.
 */
package com.belvirex.jiche.ui.coupon;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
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

public final class MyCouponActivity_ extends MyCouponActivity implements
		HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Swapping in this activity's notifier around init_ and super.onCreate makes
		// registerOnViewChangedListener attach to it; the prior notifier is restored afterwards.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
				.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		setContentView(R.layout.activity_my_coupon);
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Extras are read before the layout and initViews, so the first load already knows
		// fromType and the preselected id.
		injectExtras_();
	}

	private void injectExtras_() {
		Bundle extras_ = getIntent().getExtras();
		// Missing extras or keys leave the field defaults: fromType null and selectedCouponId
		// empty.
		if (extras_ != null) {
			if (extras_.containsKey("fromType")) {
				fromType = extras_.getString("fromType");
			}
			if (extras_.containsKey("tempCouponId")) {
				selectedCouponId = extras_.getString("tempCouponId");
			}
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Fires onViewChanged once the content exists.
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
		errorView = ((ErrorViewForReload) hasViews
				.findViewById(R.id.errorView));
		refreshLayout = ((SwipeRefreshLayoutFinal) hasViews
				.findViewById(R.id.refreshLayout));
		listView = ((ListViewFinal) hasViews.findViewById(R.id.listView));
		emptyView = ((TextView) hasViews.findViewById(R.id.emptyView));
		// Runs only after all views are assigned, because it uses them.
		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Below SDK 5 the back key is routed to onBackPressed, which here returns the selection;
		// the event still goes on to the superclass.
		if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void setIntent(Intent newIntent) {
		super.setIntent(newIntent);
		injectExtras_();
	}

	public static MyCouponActivityBuilder intent(Context context) {
		return new MyCouponActivityBuilder(context);
	}

	public static MyCouponActivityBuilder intent(Fragment fragment) {
		return new MyCouponActivityBuilder(fragment);
	}

	public static MyCouponActivityBuilder intent(
			android.support.v4.app.Fragment supportFragment) {
		return new MyCouponActivityBuilder(supportFragment);
	}
}
