/*
 * Click listener that holds a ProductInfoHeader. Its onClick has an empty body, so a click does
 * nothing.
 */
package com.belvirex.jiche.ui.pruduct;

import android.view.View;

class HeaderClickListener implements View.OnClickListener {
    final ProductInfoHeader header;

    HeaderClickListener(ProductInfoHeader header) {
        this.header = header;
    }


    @Override
    public void onClick(View view) {
    }
}
