/*
 * A BaseBean subclass that adds no fields or methods.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import com.core.bean.BaseBean;

public class ShopOrderGoodModel extends BaseBean
{
}
