/*
 * Callbacks for count changes, deletion and selection of one cart entry.
 */
package com.belvirex.jiche.ui.shopping_car;

/**
 * 具体到商品元素
 */
public interface ShoppingCarListener {
    void onCarCountChanged(ShoppingCarModel car);void onCarModelDelete(ShoppingCarModel car);void onCarModelSelect(ShoppingCarModel model);
}
