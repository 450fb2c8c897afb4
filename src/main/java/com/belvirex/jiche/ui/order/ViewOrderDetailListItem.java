/*
 * One goods row in an order detail that shows a product's image, name, price and quantity, and
 * keeps the OrderGoods it was given. The whole row gets a ProductClickListener and the action view
 * gets a CommentClickListener, each built with this view and the context.
 */
package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;

public class ViewOrderDetailListItem extends LinearLayout {

    private SFImageView goodsImage;
    private TextView goodsName;
    private TextView priceView;
    private TextView numView;
    private TextView actionView;
    /**
     * null until setData receives a non-null item.
     */
    OrderGoods goods;

    public ViewOrderDetailListItem(Context context) {
        super(context);
        initView(context);
    }

    public ViewOrderDetailListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        //initialize ui
        LayoutInflater.from(context).inflate(R.layout.order_product_detail_list_item, this, true);
        goodsImage = (SFImageView) findViewById(R.id.product_list_item_image);
        goodsName = (TextView) findViewById(R.id.product_list_item_name);
        priceView= (TextView) findViewById(R.id.product_list_item_price);
        numView= (TextView) findViewById(R.id.product_list_item_num);
        actionView= (TextView) findViewById(R.id.action_view);

        actionView.setOnClickListener(new CommentClickListener(this, context));
        setOnClickListener(new ProductClickListener(this, context));
    }



    /**
     * A null data leaves the row unchanged, including goods from any earlier call; getGoods_pic()
     * is not null-checked here.
     */
    public void setData(OrderGoods data, String status){
        if(data!=null){
            this.goods = data;
            goodsImage.SFSetImageUrl(data.getGoods_pic().getSmallProductImagePath());
            goodsName.setText(data.getGoods_name());
            // Values are concatenated as given: price "25.00" and num 2 display as "¥25.00" and
            // "x2".
            priceView.setText("¥"+data.getPrice());
            numView.setText("x"+String.valueOf(data.getNum()));

            // Only status "5" shows the action view; any other status, including null, hides it.
            if("5".equals(status)){
                actionView.setVisibility(VISIBLE);
            }else{
                actionView.setVisibility(GONE);
            }
        }
    }

}
