/*
 * One coupon row. It inflates view_coupon_item, shows the price, id, end date, name and
 * minimum-spend text, and styles itself by status. A tap on a row with status 0 reports the coupon
 * id to the registered CouponItemSelectListener. Rows with any other status, or with no data,
 * ignore taps.
 */
package com.belvirex.jiche.ui.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;

/**
 * 优惠券item布局
 */

public class ViewCouponItem extends LinearLayout {

	private CheckBox checkBox;

	private TextView couponIdView;

	private TextView couponNameView;

	private TextView endDateView;

	private TextView limitPriceView;

	private TextView priceView;

	CouponItemSelectListener listener;

	/**
	 * Set by setData and read on click, so a recycled row reports the coupon it shows now.
	 */
	CouponModel coupon;
	private TextView statusView;

	public ViewCouponItem(Context context) {
		super(context);
		initViews(context);
	}

	public ViewCouponItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	private void initViews(Context context) {
		LayoutInflater.from(context).inflate(R.layout.view_coupon_item, this,
				true);
		priceView = (TextView) findViewById(R.id.coupon_price);
		couponIdView = (TextView) findViewById(R.id.coupon_id);
		endDateView = (TextView) findViewById(R.id.coupon_end_date);
		couponNameView = (TextView) findViewById(R.id.coupon_name);
		limitPriceView = (TextView) findViewById(R.id.coupon_limit_price);
		statusView = (TextView) findViewById(R.id.coupon_status);
		checkBox = (CheckBox) findViewById(R.id.check_box);

		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only usable coupons, with status 0, can be selected.
				if (listener != null) {
					if (coupon != null
							&& coupon.getStatus() == 0)
						listener.onClickCouponItem(coupon.getCoupon_id());
				}
			}
		});
	}

	public void regisiter(CouponItemSelectListener listener) {
		this.listener = listener;

	}

	/**
	 * 设置内容
	 */
	public void setData(CouponModel data, boolean isSelected,
			boolean inSelectCoupon) {
		// The checkbox state is set even when data is null.
		checkBox.setChecked(isSelected);
		if (data != null) {
			this.coupon = data;
			priceView.setText("¥" + data.getCoupon_price());
			couponIdView.setText(data.getCoupon_id());
			endDateView.setText(data.getEnd_date());
			couponNameView.setText(data.getCoupon_name());
			// With a limit price of 100, this reads 满100元可用.
			limitPriceView.setText("满" + data.getLimit_price() + "元可用");
			// Status 0 hides the label and shows the checkbox only during order selection.
			// Statuses 1 and 3 show a used or expired label, hide the checkbox and gray the price.
			if (data.getStatus() == 0) {
				statusView.setVisibility(View.GONE);
				priceView.setTextColor(getResources().getColor(R.color.coupon_price_color));
				if (inSelectCoupon) {
					checkBox.setVisibility(View.VISIBLE);
				} else {
					checkBox.setVisibility(View.INVISIBLE);
				}
			} else if (data.getStatus() == 1) {
				statusView.setVisibility(View.VISIBLE);
				statusView.setText("已使用");
				checkBox.setVisibility(View.INVISIBLE);
				priceView.setTextColor(getResources().getColor(
						R.color.text_gray_color));

			} else if (data.getStatus() == 3) {
				// Any status other than 0, 1 and 3 changes none of this styling, so a reused row
				// keeps whatever its previous coupon set.
				statusView.setText("已过期");
				statusView.setVisibility(View.VISIBLE);
				checkBox.setVisibility(View.INVISIBLE);
				priceView.setTextColor(getResources().getColor(
						R.color.text_gray_color));
			}
		}

	}

}
