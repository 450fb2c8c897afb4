/*
 * Cart row view. setData binds a ShoppingCarModel and a check state, and the constructor wires the
 * increase, decrease, check box, whole-row, delete and thumbnail clicks to listener objects built
 * with this row. refresh writes the current quantity to CartCountHelper, updates the count text
 * and decrease button, and then reports the change. register sets the single CarItemListener that
 * receives count, delete and select events.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;
import com.core.widget.image.SFImageView;
import com.belvirex.jiche.background.database.CartCountHelper;

public class ViewShoppingCarItem extends LinearLayout
{
  /**
   * The item currently bound; it stays null until setData gets a non-null model, and the click
   * handlers read it when clicked.
   */
  ShoppingCarModel car;
  TextView countText;
  TextView deleteButton;
  ImageView decreaseButton;
  ImageView increaseButton;
  /**
   * Holds a single listener: register replaces any earlier one, and while it is null, count and
   * delete events are not reported.
   */
  CarItemListener listener;
  TextView nameText;
  TextView priceText;
  CheckBox selectBox;
  SFImageView thumbnail;

  public ViewShoppingCarItem(Context context)
  {
    super(context);
    initViews(context);
  }

  public ViewShoppingCarItem(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initViews(context);
  }

  private void initViews(Context context)
  {
    LayoutInflater.from(context).inflate(2130903118, this, true);
    this.nameText = ((TextView)findViewById(R.id.id_tv_product_name));
    this.selectBox = ((CheckBox)findViewById(R.id.id_chb_goods));
    this.thumbnail = ((SFImageView)findViewById(R.id.id_img_product));
    this.priceText = ((TextView)findViewById(R.id.id_tv_per_price));
    this.deleteButton = ((TextView)findViewById(R.id.id_btn_do_delete));
    this.countText = ((TextView)findViewById(R.id.select_count));
    this.increaseButton = ((ImageView)findViewById(R.id.id_img_add));
    this.decreaseButton = ((ImageView)findViewById(R.id.id_img_decrease));
    this.increaseButton.setOnClickListener(new IncreaseClickListener(this));
    this.decreaseButton.setOnClickListener(new DecreaseClickListener(this));
    this.selectBox.setOnClickListener(new SelectClickListener(this));
    // The whole row gets its own click handler, separate from the check box's handler.
    setOnClickListener(new SelectRowClickListener(this));
    this.deleteButton.setOnClickListener(new DeleteClickListener(this));
    this.thumbnail.setOnClickListener(new ProductClickListener(this, context));
  }

  /**
   * Requires car to be set. For example, num 2 gives the decrease icon enabled, and num 1 gives
   * the delete icon disabled. The store is updated before the listener hears of the change.
   */
  final void refresh()
  {
    // Store the new quantity, then allow decreasing only above one
    CartCountHelper.updateInfoByID(this.car);
    this.countText.setText(String.valueOf(this.car.getNum()));
    if (this.car.getNum() > 1)
    {
      this.decreaseButton.setImageResource(R.drawable.icon_decrease);
      this.decreaseButton.setEnabled(true);
    }
    // At exactly one, the button switches to the delete icon and is disabled, so no more decrease
    // clicks arrive from this row.
    if (this.car.getNum() == 1)
    {
      this.decreaseButton.setImageResource(R.drawable.icon_delete);
      this.decreaseButton.setEnabled(false);
    }
    if (this.listener != null)
      this.listener.onCarCountChanged(this.car);
  }

  /**
   * The listener receives the events raised by refresh and the delete handler, among others.
   */
  public void register(CarItemListener listener)
  {
    this.listener = listener;
  }

  /**
   * A null model leaves the row bound to its previous item and views.
   */
  public void setData(ShoppingCarModel car, boolean checked)
  {
    if (car != null)
    {
      this.car = car;
      this.nameText.setText(car.getGoods_name());
      this.countText.setText(String.valueOf(car.getNum()));
      // The price string is shown after a ¥ sign without reformatting, so 12.5 shows ¥12.5.
      this.priceText.setText("¥" + car.getPrice());
      this.thumbnail.SFSetImageUrl(car.getGoods_pic());
      // Above one, the button is enabled, also on a row reused from an item that stopped at one.
      // At a count of one, the button keeps the image and state it had until refresh runs.
      if (car.getNum() > 1)
      {
        this.decreaseButton.setImageResource(R.drawable.icon_decrease);
        this.decreaseButton.setEnabled(true);
      }
      // The check state comes from the caller rather than from the model.
      this.selectBox.setChecked(checked);
    }
  }
}
