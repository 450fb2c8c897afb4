/*
 * A TextView shown when loading fails: centered prompt text on a grey background. Tapping it goes
 * through ReloadClickListener to the ReloadListener set by register; until register is called,
 * taps do nothing.
 */
package com.belvirex.jiche.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.belvirex.jiche.R;

public class ErrorViewForReload extends TextView{

	public ErrorViewForReload(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupView(context);
	}

	public ErrorViewForReload(Context context) {
		super(context);
		setupView(context);
	}
	
	private void setupView(Context context) {
		setBackgroundColor(getResources().getColor(R.color.grey_text_abbreviation_color));
		setGravity(Gravity.CENTER);
		// COMPLEX_UNIT_PX is used because getDimension already returns pixels; the default sp unit
		// would scale the size a second time.
		setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.global_text_size_tiny));
		setText("加载失败,点击重新加载");
		setTextColor(getResources().getColor(R.color.bg_footer_color));
		setOnClickListener(new ReloadClickListener(this));
	}
	
	/**
	 * Package-private so ReloadClickListener can read it at click time.
	 */
	ReloadListener reloadListener;

	/**
	 * Holds only one listener: a later call replaces the earlier one, and passing null turns taps
	 * off.
	 */
	public void register(ReloadListener reloadListener) {
		this.reloadListener = reloadListener;
	}
}
