/*
 * Pairs a ShoppingCarBean with a mutable list of models that starts empty and is filled by callers
 * through the public field.
 */
package com.belvirex.jiche.ui.shopping_car;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarData {
    final ShoppingCarBean bean;
    public List<ShoppingCarModel> models;
    public ShoppingCarData(ShoppingCarBean bean) {
        this.bean = bean;
        models = new ArrayList<>();
    }
}
