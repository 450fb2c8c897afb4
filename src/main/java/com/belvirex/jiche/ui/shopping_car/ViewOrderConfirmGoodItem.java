/*
 * Row view for one goods line on the order confirm screen: it inflates its layout, looks up the
 * image, name, count, unit-price and total views, and setData fills them from a GoodsBean.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;
import com.core.widget.image.SFImageView;

import java.math.BigDecimal;

public class ViewOrderConfirmGoodItem extends LinearLayout
{
  TextView countText;
  TextView nameText;
  TextView priceText;
  SFImageView thumbnail;
  TextView totalText;

  public ViewOrderConfirmGoodItem(Context context)
  {
    super(context);
    initViews(context);
  }

  public ViewOrderConfirmGoodItem(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initViews(context);
  }

  private void initViews(Context context)
  {
    LayoutInflater.from(context).inflate(2130903114, this, true);
    this.thumbnail = ((SFImageView)findViewById(R.id.id_item_img_product));
    this.nameText = ((TextView)findViewById(R.id.id_item_tv_product_name));
    this.countText = ((TextView)findViewById(R.id.id_item_tv_good_amount));
    this.priceText = ((TextView)findViewById(R.id.id_item_tv_per_price));
    this.totalText = ((TextView)findViewById(R.id.id_item_tv_good_count));
  }

  /**
   * A null goods leaves the row unchanged. The price is a decimal string: price "12.50" and count
   * 3 show 37.50.
   */
  public void setData(OrderCheckBean.DataBean.GoodsBean goods)
  {
    // The total keeps the price's scale, because BigDecimal multiplication adds scales and the
    // count has scale zero: "12" times 3 shows 36, "12.50" times 3 shows 37.50, and toPlainString
    // avoids exponent form.
    if (goods != null)
    {
      // Only the first image's small path is used; a null or empty list skips the thumbnail.
      if ((goods.getProductImageListStore() != null) && (goods.getProductImageListStore().size() > 0))
        this.thumbnail.SFSetImageUrl(goods.getProductImageListStore().get(0).getSmallProductImagePath());
      this.nameText.setText(goods.getFull_name());
      this.priceText.setText(String.valueOf(goods.getPrice()));
      // The count is shown as the raw integer, so 3 shows 3.
      this.countText.setText(String.valueOf(goods.getGoods_count()));
      // Line total: unit price times quantity
      this.totalText.setText(new BigDecimal(goods.getPrice()).multiply(BigDecimal.valueOf(goods.getGoods_count())).toPlainString());
    }
  }
}
