/*
 * Holds the list of pay-option rows and keeps one of them selected. setData rebuilds the rows and
 * selects the first; a row click calls onSelectPayMethod, which records the type in
 * selectedPayType and checks only the matching row.
 */
package com.belvirex.jiche.ui.pay_checkout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvirex.jiche.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPayChannelsFootView extends LinearLayout implements
		PayMethodSelectListener {

	private Context context;
	private LinearLayout channelContainer;
	public String selectedPayType;
	/**
	 * Mirrors the rows added to channelContainer, in the same order.
	 */
	private ArrayList<ViewPayChannel> channels = new ArrayList<ViewPayChannel>();

	public ViewPayChannelsFootView(Context context) {
		super(context);
		initView(context);
	}

	public ViewPayChannelsFootView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private ViewPayChannel createChannel(PayChannel payChannel) {
		ViewPayChannel channel=new ViewPayChannel(context);
		channel.setData(payChannel);
		channel.register(this);
		channels.add(channel);
		return channel;
	}

	private void initView(Context context) {
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.view_pay_channels_foot,
				this);
		this.channelContainer = (LinearLayout) findViewById(R.id.channel_container);
	}

	@Override
	public void onSelectPayMethod(String type, String name) {
		// Matches on both type and name; for example, clicking the alipay row sets selectedPayType
		// to "alipay", checks that row and unchecks weixin.
		this.selectedPayType = type;
		for (ViewPayChannel channel : channels) {
			if (channel.payType.equals(type) && channel.payName.equals(name)) {
				channel.setSelect(true);
			} else {
				channel.setSelect(false);
			}
		}
	}

	public void setData(List<PayChannel> payChannels) {
		// Clearing both the views and the list lets setData be called again without duplicate
		// rows.
		channelContainer.removeAllViews();
		channels.clear();
		for (PayChannel channel : payChannels) {
			channelContainer.addView(createChannel(channel));
		}
		// Needs at least one channel, since an empty list makes get(0) throw.
		selectedPayType = channels.get(0).payType;
		channels.get(0).setSelect(true);
	}
}
