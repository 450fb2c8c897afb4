/*
 * Compound view that inflates the address-info layout into itself and shows a delivery address's
 * name, phone, city and address. Both constructors run initView, so the child views are looked up
 * once and setData only copies text into them.
 */
package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;

public class ViewAddressInfo extends LinearLayout {

    TextView nameView;
    TextView phoneView;
    TextView cityView;
    TextView addressView;


    public ViewAddressInfo(Context context) {
        super(context);
        initView(context);
    }

    public ViewAddressInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        //initialize ui
        LayoutInflater.from(context).inflate(R.layout.item_address_info, this, true);
        nameView= (TextView) findViewById(R.id.name);
        phoneView= (TextView) findViewById(R.id.phone);
        cityView= (TextView) findViewById(R.id.city);
        addressView= (TextView) findViewById(R.id.address);

    }


    /**
     * entity must not be null; a null entity throws NullPointerException on the first getter.
     */
    public void setData(ExpressAddress entity){
        addressView.setText(entity.getAddress());
        nameView.setText(entity.getName());
        phoneView.setText(entity.getPhone());
        cityView.setText(entity.getCity());
    }

}
