/*
 * Shows one product attribute as a name and its value, inflating its own layout and keeping
 * references to the two text views.
 */
package com.belvirex.jiche.ui.pruduct;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;

public class ProductInfoAttrubes extends LinearLayout {

    public ProductInfoAttrubes(Context context) {
        super(context);
        initView(context);
    }

    public ProductInfoAttrubes(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_product_info_attributes, this, true);
        nameView = (TextView) findViewById(R.id.tv_attr_name);
        elementView = (TextView) findViewById(R.id.tv_attr_element);
    }

    public void setData(ProductModel.Attributes attributes) {
        // A null attribute leaves the previous texts in place, while a null name or value clears
        // that text view.
        if(attributes != null){
            nameView.setText(attributes.getProductattribute_name());
            elementView.setText(attributes.getElement());
        }
    }

    private TextView nameView, elementView;
}
