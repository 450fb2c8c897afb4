/*
 * List adapter that renders CouponModel rows as ViewCouponItem views. It checks the row whose id
 * matches selectedCouponId and shows checkboxes only when fromType is select_coupon_for_order. Row
 * clicks are passed to the single registered CouponClickListener.
 */
package com.belvirex.jiche.ui.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.core.adapter.BaseListAdapter;

import java.util.List;

public class CouponAdapter extends BaseListAdapter<CouponModel> {

	CouponClickListener listener;
	private String selectedCouponId;
	private String fromType;

	public CouponAdapter(List<CouponModel> data, Context context,
			Object clicklistener, Object longClicklistener,
			String selectedCouponId, String fromType) {
		super(data, context, clicklistener, longClicklistener);
		this.selectedCouponId = selectedCouponId;
		this.fromType = fromType;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewCouponItem item;
		// A recycled row is reused as a ViewCouponItem and rebound below.
		if (convertView == null) {
			item = new ViewCouponItem(context);
		} else {
			item = (ViewCouponItem) convertView;
		}
		CouponModel data = getItem(position);
		if (data != null) {
			item.setData(data,
					data.getCoupon_id().equals(selectedCouponId),
					"select_coupon_for_order".equals(fromType));
		}
		// listener is read at click time, so a listener registered after the rows are drawn still
		// gets their clicks.
		item.regisiter(new CouponItemSelectListener() {
			@Override
			public void onClickCouponItem(String id) {
				if (listener != null) {
					listener.onClickCouponItem(id);
				}
			}
		});
		return item;
	}

	public void regisiter(CouponClickListener listener) {
		this.listener = listener;
	}

	
	/**
	 * Changes which row shows as checked; the caller must refresh the list to redraw it.
	 */
	public void setTempCouponId(String selectedCouponId) {
		this.selectedCouponId = selectedCouponId;
	}
}
