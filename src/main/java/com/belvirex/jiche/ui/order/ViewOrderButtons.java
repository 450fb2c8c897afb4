/*
 * Action bar for one order in a list, holding cancel and pay buttons. setData stores the order id
 * and amount and shows the button row only for status "0". Cancel posts the id to
 * orders/cancelOrder through OrderActionCallback, built with this view and its activity. Pay is
 * handled by CheckoutClickListener, built with this view and the context.
 */
package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.bean.BaseBean;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.core.AbstractActivity;

import java.util.Objects;

public class ViewOrderButtons extends LinearLayout {

    TextView cancelButton;
    private View statusLayout;

    TextView payButton;

    String orderAmount;
    String orderId;

    /**
     * Cast from the context in initView, so this view must be created with an AbstractActivity
     * context or it throws ClassCastException.
     */
    AbstractActivity activity;

    public ViewOrderButtons(Context context) {
        super(context);
        initView(context);
    }

    public ViewOrderButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        //initialize ui
        activity = (AbstractActivity) context;
        LayoutInflater.from(context).inflate(R.layout.order_list_buttons, this, true);
        cancelButton= (TextView) findViewById(R.id.cancel_button);
        statusLayout = findViewById(R.id.status_layout);
        payButton= (TextView) findViewById(R.id.pay_button);
        cancelButton.setOnClickListener(new CancelOrderClickListener(this));
        payButton.setOnClickListener(new CheckoutClickListener(this, context));
    }



    /**
     * Does nothing until setData has supplied a non-empty id, so no cancel request goes out
     * without an order id.
     */
    final void cancelOrder(){
        if(!TextUtils.isEmpty(orderId)){
            RequestParams params = new RequestParams();
            params.add("order_id", orderId);
            new OrderActionCallback(this, Objects.requireNonNull(activity), false).post(true, "orders/cancelOrder", params, BaseBean.class);
        }
    }


    public void setData( String id, String amount, String status){
        orderId = id;
        orderAmount = amount;
        // Only the exact string "0" shows the buttons; null or any other status hides them.
        if("0".equals(status)){
            statusLayout.setVisibility(VISIBLE);
        }else{
            statusLayout.setVisibility(GONE);
        }

    }

}
