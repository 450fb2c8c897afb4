/*
 * Handles a cart row's delete button by dropping the row's item from CartCountHelper by goods id
 * and then reporting it through onCarDeleteClick.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.view.View;

import com.belvirex.jiche.background.database.CartCountHelper;

class DeleteClickListener
  implements View.OnClickListener
{
  final ViewShoppingCarItem item;

  DeleteClickListener(ViewShoppingCarItem item)
  {
    this.item = item;
  }

  @Override
  public void onClick(View view)
  {
    // A row that has not been given an item yet ignores the click.
    if (this.item.car != null)
    {
      CartCountHelper.dropInfoByID(this.item.car.getGoods_id());
      if (this.item.listener != null)
        this.item.listener.onCarDeleteClick(this.item.car);
    }
  }
}
