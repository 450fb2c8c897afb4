/*
 * Events a cart row reports to its owner: quantity changed, delete pressed and selection clicked.
 */
package com.belvirex.jiche.ui.shopping_car;

public abstract interface CarItemListener
{
  public abstract void onCarCountChanged(ShoppingCarModel car);

  public abstract void onCarDeleteClick(ShoppingCarModel car);

  public abstract void onCarSelectClick(ShoppingCarModel car);
}
