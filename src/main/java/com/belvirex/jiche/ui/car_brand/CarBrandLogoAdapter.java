/*
 * Adapter that fills a grid with one ViewCarBrandLogo for each brand in the given list, in list
 * order; CarBrandsGroupAdapter makes one for each pinyin group.
 */
package com.belvirex.jiche.ui.car_brand;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class CarBrandLogoAdapter extends BaseAdapter {

    private Context context;
    private List<CarBrandItem> brands;

    public CarBrandLogoAdapter(Context context, List<CarBrandItem> brands) {
        this.context = context;
        this.brands = brands;
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public CarBrandItem getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids stay stable only while the list does not change.
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        ViewCarBrandLogo view;
        // A recycled view is reused and rebound with setData. The cast relies on the grid handing
        // back only views that this adapter created.
        if (v != null) {
            view = (ViewCarBrandLogo) v;
        } else {
            view = new ViewCarBrandLogo(context);
        }
        view.setData(getItem(position));
        return view;
    }
}
