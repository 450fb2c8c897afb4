/*
 * Opens the product detail screen for a cart row's goods id; ViewShoppingCarItem attaches it to
 * the row thumbnail.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.content.Context;
import android.view.View;

import com.belvirex.jiche.ui.pruduct.ActivityProductInfo_;

class ProductClickListener
  implements View.OnClickListener
{
  final Context context;
  final ViewShoppingCarItem item;

  ProductClickListener(ViewShoppingCarItem item, Context context)
  {
    this.item = item;
    this.context = context;
  }

  @Override
  public void onClick(View view)
  {
    // Reads item.car at click time, so it follows whichever item the row was last bound to.
    ActivityProductInfo_.intent(this.context).good_id(this.item.car.getGoods_id()).start();
  }
}
