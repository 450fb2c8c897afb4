/*
 * One pay-option row, made of an icon, a name and a radio button inflated into this layout. A
 * click on the row or on its radio button reports this row's type and name to the registered
 * listener. The parent then sets the checked state through setSelect.
 */
package com.belvirex.jiche.ui.pay_checkout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belvirex.jiche.R;

public class ViewPayChannel extends LinearLayout implements View.OnClickListener {

	private RadioButton radioButton;
	private ImageView iconView;
	private TextView nameText;
	/**
	 * Public so the parent can match the clicked row; set only by setData.
	 */
	public String payType;
	public String payName;
	private PayMethodSelectListener listener;

	public ViewPayChannel(Context context) {
		super(context);
		initView(context);
	}

	public ViewPayChannel(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		LayoutInflater.from(context).inflate(R.layout.view_pay_channel, this);
		this.nameText = (TextView) findViewById(R.id.text_pay_name);
		this.iconView = (ImageView) findViewById(R.id.icon_pay);
		this.radioButton = (RadioButton) findViewById(R.id.rb_pay);
		radioButton.setOnClickListener(this);
		this.setOnClickListener(this);
	}

	public void setData(PayChannel payChannel) {
		this.payType = payChannel.getPayType();
		this.payName = payChannel.getPayName();
		this.nameText.setText(payName);
		this.iconView.setImageResource(payChannel.getPayIcon());
	}

	/**
	 * Needs register to have been called first; ViewPayChannelsFootView.createChannel calls it
	 * right after setData.
	 */
	@Override
	public void onClick(View v) {
		listener.onSelectPayMethod(payType, payName);
	}

	public void register(PayMethodSelectListener listener) {
		this.listener = listener;
	}

	public void setSelect(boolean isSelected) {
		radioButton.setChecked(isSelected);
	}

}
