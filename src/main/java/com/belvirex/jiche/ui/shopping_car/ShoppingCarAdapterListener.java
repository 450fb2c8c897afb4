/*
 * Relays row events from ViewShoppingCarItem to the adapter's ShoppingCarListener, mapping delete
 * clicks to onCarModelDelete and select clicks to onCarModelSelect. The adapter's listener is read
 * on each event, so events that arrive after unRegister are dropped.
 */
package com.belvirex.jiche.ui.shopping_car;

class ShoppingCarAdapterListener implements CarItemListener {

    final ShoppingCarAdapter adapter;

    ShoppingCarAdapterListener(ShoppingCarAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCarCountChanged(ShoppingCarModel car) {
        if (adapter.listener!=null){
            adapter.listener.onCarCountChanged(car);
        }
    }

    @Override
    public void onCarDeleteClick(ShoppingCarModel car) {
        if (adapter.listener!=null){
            adapter.listener.onCarModelDelete(car);
        }
    }

    @Override
    public void onCarSelectClick(ShoppingCarModel model) {
        if (adapter.listener!=null){
            adapter.listener.onCarModelSelect(model);
        }
    }
}
