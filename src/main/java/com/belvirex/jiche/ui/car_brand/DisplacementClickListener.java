/*
 * Opens the displacement picker for a model row on click; a row that has no model yet ignores the
 * click.
 */
package com.belvirex.jiche.ui.car_brand;

import android.view.View;

class DisplacementClickListener implements View.OnClickListener {

    final ViewModelGroupItem item;

    DisplacementClickListener(ViewModelGroupItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (item.model != null) {
            item.requestDisplacements(view);
        }
    }
}
