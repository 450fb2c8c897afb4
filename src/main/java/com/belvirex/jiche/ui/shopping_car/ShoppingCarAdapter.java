/*
 * Shows each cart entry as a ViewShoppingCarItem and marks it checked when its goods id appears in
 * the selection list. Each row's count, delete and select events go through a
 * ShoppingCarAdapterListener to the single ShoppingCarListener registered here.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.core.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarAdapter extends BaseListAdapter<ShoppingCarModel> {

    /**
     * A private copy filled by setSelectList; entries are matched by goods id, not by object
     * identity.
     */
    private List<ShoppingCarModel> selectedModels = new ArrayList<>();
    ShoppingCarListener listener;

    public ShoppingCarAdapter(List<ShoppingCarModel> list, Context context, Object extra1, Object extra2) {
        super(list, context, extra1, extra2);
    }

    private boolean isSelected(ShoppingCarModel model){
        for (ShoppingCarModel selectedModel:selectedModels) {
            // A selected entry with a null goods id throws NullPointerException here.
            if (selectedModel.getGoods_id().equals(model.getGoods_id()))
                return true;
        }
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShoppingCarModel model = list.get(position);
        ViewShoppingCarItem view;
        if (convertView == null) {
            view = new ViewShoppingCarItem(context);
        } else {
            view = (ViewShoppingCarItem) convertView;
        }
        view.setData(model,isSelected(model));
        // A fresh forwarder is attached on every bind, and it reads this adapter's listener at
        // event time, so register and unRegister take effect on rows already shown.
        view.register(new ShoppingCarAdapterListener(this));
        return view;
    }

    public void register(ShoppingCarListener listener){
        this.listener = listener;
    }

    public void unRegister(){
        this.listener = null;
    }

    public void setSelectList(List<ShoppingCarModel> models){
        // Copies the entries, so later changes to the caller's list do not affect the check marks;
        // rows already drawn update only when they are redrawn.
        this.selectedModels.clear();
        this.selectedModels.addAll(models);
    }
}
