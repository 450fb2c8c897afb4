/*
 * Shows one service line of an order as a description label and a price label, after inflating the
 * service layout in either constructor.
 */
package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;
import com.belvirex.jiche.background.MyServiceModel;

public class ViewServiceInfo extends LinearLayout {

    private TextView descView;
    private TextView priceView;

    public ViewServiceInfo(Context context) {
        super(context);
        initView(context);
    }

    public ViewServiceInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        //initialize ui
        LayoutInflater.from(context).inflate(R.layout.item_order_service, this, true);
        descView= (TextView) findViewById(R.id.desc);
        priceView= (TextView) findViewById(R.id.price);
    }

    /**
     * data must not be null, as there is no check. Example: desc "Wash" and price "30" show as
     * "服务: Wash" and "价格: ¥30".
     */
    public void setData(MyServiceModel data){
        descView.setText("服务: "+data.getDesc());
        priceView.setText("价格: ¥"+data.getPrice());
    }

}
