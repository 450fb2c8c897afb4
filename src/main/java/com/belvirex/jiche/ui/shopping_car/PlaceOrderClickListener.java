/*
 * Forwards every click to the order-confirm activity's onButtonClick, passing the clicked view so
 * it can tell buttons apart.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.view.View;

class PlaceOrderClickListener
  implements View.OnClickListener
{
  final ActivityOrderConfirm_ activity;

  PlaceOrderClickListener(ActivityOrderConfirm_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onButtonClick(view);
  }
}
