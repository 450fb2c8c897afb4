/*
 * Row for one order line, showing the picture, name, price, count and quantity, with buttons to
 * remove, exchange, decrease and increase. The four button listeners are made once in initView,
 * and each is given this view. The bean and the GoodsActionListener are rebound by setData and
 * regisiter each time the adapter reuses the row.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;
import com.belvirex.jiche.core.AbstractActivity;

public class ViewShopGoods extends LinearLayout
{
    private SFImageView pictureView;
    private TextView nameView;
    private TextView priceView;
    private TextView countView;
    private TextView removeButton;
    private TextView exchangeButton;
    private TextView quantityView;
    private ImageView increaseButton;
    private ImageView decreaseButton;

    /**
     * Line currently bound, replaced on each setData even by null.
     */
    ShopOrderGoodsBean goods;
    private AbstractActivity activity;
    GoodsActionListener listener;

    public ViewShopGoods(Context context)
    {
		super(context);
		initView(context);
	}

	public ViewShopGoods(Context context, AttributeSet attrs) {
		super(context, attrs);
        initView(context);
	}

	private void initView(Context context) {
        // The context must be an AbstractActivity, or this cast throws ClassCastException.
        activity = (AbstractActivity) context;
		LayoutInflater.from(context).inflate(R.layout.view_shop_goods,this, true);
        nameView = (TextView) this.findViewById(R.id.name);
        pictureView = (SFImageView) this.findViewById(R.id.picture);
        priceView = (TextView) this.findViewById(R.id.price);
        countView = (TextView) this.findViewById(R.id.count);

        decreaseButton = (ImageView) this.findViewById(R.id.quantity_minus);
        quantityView = (TextView) this.findViewById(R.id.quantity);
        increaseButton = (ImageView) this.findViewById(R.id.quantity_plus);

        removeButton = (TextView) findViewById(R.id.remove_product);
        removeButton.setOnClickListener(new DeleteGoodClickListener(this));

        exchangeButton = (TextView) findViewById(R.id.exchange_product);
        exchangeButton.setOnClickListener(new ExchangeGoodClickListener(this));
        decreaseButton.setOnClickListener(new CountDecreaseClickListener(this));
        increaseButton.setOnClickListener(new CountIncreaseClickListener(this));
	}

    /**
     * Only one listener is held, and the adapter installs a new one on every bind.
     */
    public void regisiter(GoodsActionListener listener)
    {
        this.listener = listener;
    }


    /**
     * 绑定产品数据
     */
    public void setData(ShopOrderGoodsBean bean)
    {
        this.goods = bean;
        // With a null bean the texts and picture keep what the previous line showed.
        if(bean != null)
        {
            if(bean.getProductImageListStore() != null)
                pictureView.SFSetImageUrl(bean.getProductImageListStore().getSmallProductImagePath());
            // Price gets a yen sign and count a multiplication sign, so num 2 and price 30 show
            // ¥30, ×2, and 2 in the quantity field.
            priceView.setText("\u00A5" + bean.getPrice());
            countView.setText("\u00D7"+bean.getNum());
            nameView.setText(bean.getName());
            quantityView.setText(bean.getNum() + "");
        }
    }

}
