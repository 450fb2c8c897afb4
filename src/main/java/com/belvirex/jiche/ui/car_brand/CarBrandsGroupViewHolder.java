/*
 * Caches a group row's header layout, title and logo grid, so CarBrandsGroupAdapter does not look
 * the views up again each time it rebinds a row.
 */
package com.belvirex.jiche.ui.car_brand;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.widget.listview.NoScrollGridView;

public class CarBrandsGroupViewHolder {
    LinearLayout titleLayout;
    TextView titleText;
    NoScrollGridView brandGrid;

    final CarBrandsGroupAdapter owner;

    protected CarBrandsGroupViewHolder(CarBrandsGroupAdapter owner) {
        this.owner = owner;
    }
}
