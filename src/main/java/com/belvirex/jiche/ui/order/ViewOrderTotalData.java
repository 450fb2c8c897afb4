/*
 * Price summary block for an order that inflates the price layout. From a PriceDetail it shows the
 * product subtotal, coupon amount, delivery fee and total, each prefixed with ¥. A null
 * PriceDetail leaves the previous text in place.
 */
package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;

public class ViewOrderTotalData extends LinearLayout {


    TextView productPriceView;
    TextView couponView;
    TextView deliveryFeeView;
    TextView totalView;

    public ViewOrderTotalData(Context context) {
        super(context);
        initView(context);
    }

    public ViewOrderTotalData(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        //initialize ui
        LayoutInflater.from(context).inflate(R.layout.item_order_price, this, true);
        productPriceView= (TextView) findViewById(R.id.total);
        couponView= (TextView) findViewById(R.id.coupon);
        deliveryFeeView= (TextView) findViewById(R.id.delivery);
        totalView= (TextView) findViewById(R.id.order_total);
    }

    public void setData(PriceDetail data){
        if(data!=null){
            // Values are shown as given, with no formatting or arithmetic; the total comes from
            // the bean, not from adding the other three. Example: delivery fee "10" shows "¥10".
            productPriceView.setText("¥"+data.getProductTotalPrice());
            couponView.setText("¥"+data.getCouponAmount());
            deliveryFeeView.setText("¥"+data.getDeliveryFee());
            totalView.setText("¥"+data.getTotalAmount());
        }
    }



}
