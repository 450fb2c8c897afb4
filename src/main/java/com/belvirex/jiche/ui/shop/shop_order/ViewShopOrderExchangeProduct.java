package com.belvirex.jiche.ui.shop.shop_order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;

/**
 * A row of the exchange list: the candidate product's picture, name and price.
 */
public class ViewShopOrderExchangeProduct extends LinearLayout
{
	private SFImageView pictureView;
	private TextView nameView;
	private TextView priceView;

	public ViewShopOrderExchangeProduct(Context context)
	{
		super(context);
		initView(context);
	}

	public ViewShopOrderExchangeProduct(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		LayoutInflater.from(context).inflate(2130903163,this, true);
		pictureView = (SFImageView) findViewById(R.id.picture);
		nameView = (TextView) findViewById(R.id.name);
		priceView = (TextView) findViewById(R.id.price);
	}

	/**
	 * Shows the product; with no image store the picture is left as it was.
	 */
	public void setData(ShopOrderGoodsBean bean)
	{
		if(bean.getProductImageListStore() != null)
			pictureView.SFSetImageUrl(bean.getProductImageListStore().getSmallProductImagePath());
		nameView.setText(bean.getName());
		priceView.setText("\u00A5" + bean.getPrice());
	}
}
