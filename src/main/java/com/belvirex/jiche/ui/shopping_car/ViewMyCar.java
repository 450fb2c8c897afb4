/*
 * Row view for a car: each constructor inflates the layout and looks up its views, and setData
 * fills the image, name, detail and check state from a CarModel.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;
import com.core.widget.image.SFImageView;
import com.belvirex.jiche.ui.car_brand.CarModel;

public class ViewMyCar extends LinearLayout
{
  private CheckBox checkBox;
  private TextView detailText;
  private TextView nameText;
  private SFImageView thumbnail;

  public ViewMyCar(Context context)
  {
    super(context);
    initViews(context);
  }

  public ViewMyCar(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initViews(context);
  }

  private void initViews(Context context)
  {
    LayoutInflater.from(context).inflate(R.layout.view_my_car, this, true);
    this.thumbnail = ((SFImageView)findViewById(R.id.id_img_item));
    this.checkBox = ((CheckBox)findViewById(R.id.icon_check));
    this.nameText = ((TextView)findViewById(R.id.id_tv_car_title));
    this.detailText = ((TextView)findViewById(R.id.id_tv_content));
  }

  /**
   * A null car leaves every view, the check box included, as it was, so a reused row keeps showing
   * its previous car.
   */
  public void setData(CarModel car, boolean checked)
  {
    if (car != null)
    {
      this.thumbnail.SFSetImageUrl(car.getPic());
      this.nameText.setText(car.getName());
      this.detailText.setText(car.getDetail());
      // The checked state comes from the caller rather than from CarModel.
      this.checkBox.setChecked(checked);
    }
  }
}
