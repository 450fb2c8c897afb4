/*
 * Supplies a list or grid with one ViewMyCar per CarModel, reading straight from the list passed
 * in, so changes to that list show up once the owning view redraws. Recycled rows are reused by
 * casting convertView, which holds only while every row this adapter produces is a ViewMyCar.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belvirex.jiche.ui.car_brand.CarModel;

import java.util.List;

public class CarModelAdapter extends BaseAdapter {

    private Context context;private List<CarModel> carModels;private LayoutInflater inflater;

    public CarModelAdapter(Context context, List<CarModel> carModels) {
        this.context = context;
        this.carModels = carModels;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return carModels.size();
    }

    @Override
    public CarModel getItem(int position) {
        return carModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item once the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewMyCar car;
        if (convertView == null) {
            car = new ViewMyCar(context);
        } else {
            car = (ViewMyCar) convertView;
        }
        // Passes false as the second argument for every row.
        car.setData(getItem(position), false);
        return car;
    }
}
