/*
 * Row in the order list filled from one OrdersBean. It shows the image, order number, total with a
 * ¥ prefix, status text, name, description and a type badge. The badge reads as a goods order when
 * order_type is exactly "goods", and as a service order for any other value, including null.
 */
package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;

public class ViewOrderListItem extends LinearLayout {



    private SFImageView goodsImage;
    private LinearLayout container;
    private TextView statusView;
    private TextView orderSnView;
    private TextView nameView;
    private TextView totalView;
    private TextView descView;
    private TextView typeView;

    public ViewOrderListItem(Context context) {
        super(context);
        initView(context);
    }

    public ViewOrderListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        //initialize ui
        LayoutInflater.from(context).inflate(R.layout.order_product_list_item, this, true);
        goodsImage = (SFImageView) findViewById(R.id.order_list_item_image);
        container = (LinearLayout) findViewById(R.id.container);
        statusView = (TextView) findViewById(R.id.status_view);
        orderSnView= (TextView) findViewById(R.id.sn_view);
        nameView= (TextView) findViewById(R.id.product_list_item_name);
        totalView= (TextView) findViewById(R.id.total_view);
        descView= (TextView) findViewById(R.id.desc_view);
        typeView= (TextView) findViewById(R.id.type_view);
    }



    //列表页设置item
    public void setData(OrderEntity.DataBean.OrdersBean data){
        // A null order leaves every view as it was.
        if(data!=null){
            // Without an order picture the image view keeps whatever it already shows.
            if(data.getOrder_pic() != null){
                goodsImage.SFSetImageUrl(data.getOrder_pic().getSmallProductImagePath());
            }
            orderSnView.setText(data.getOrderSn());
            // Example: total "128.5" displays as "¥128.5"; a null total becomes "¥null".
            totalView.setText("¥"+data.getTotalAmount());
            statusView.setText(data.getOrder_status_desc());
            nameView.setText(data.getOrder_name());
            descView.setText(data.getOrder_desc());
            // "goods".equals is null-safe, so a missing type falls into the service branch.
            if("goods".equals(data.getOrder_type())){
                // parseColor accepts "#RRGGBB" strings like these and throws
                // IllegalArgumentException on malformed ones.
                typeView.setBackgroundColor(Color.parseColor("#51d5cd"));
                typeView.setText("商品单");
            }else{
                typeView.setBackgroundColor(Color.parseColor("#ca6bfc"));
                typeView.setText("服务单");
            }
        }
    }

}
