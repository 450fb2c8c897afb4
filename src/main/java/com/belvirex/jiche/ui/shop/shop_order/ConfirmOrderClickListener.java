/*
 * Turns the current order lines into product id and count pairs, opens the order-confirmation
 * screen with them and the service, shop and area values, then closes this screen.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.view.View;

import com.belvirex.jiche.ui.shopping_car.ActivityOrderConfirm_;
import com.belvirex.jiche.ui.shopping_car.OrderConfirmModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交订单事件
 */
class ConfirmOrderClickListener implements View.OnClickListener
{
    final ActivityShopOrder order;

    ConfirmOrderClickListener(ActivityShopOrder order)
    {
        this.order = order;
    }

    @Override
    public void onClick(View v)
    {
        List<OrderConfirmModel> models = new ArrayList<>();

        for(ShopOrderGoodsBean bean : order.goods)
        {
            // A null line ends the click: nothing is started and this screen stays open.
            if(bean == null) return;
            OrderConfirmModel m = new OrderConfirmModel();
            m.setProduct_id(bean.getProduct_id());
            m.setProduct_num(bean.getNum());
            models.add(m);
        }
        ActivityOrderConfirm_
                .intent(order)
                .shoppingCarModels(models)
                .orderType(1)
                .orderType(2)
                .service_id(order.service_id)
                .shop_id(order.shop_id)
                .area_path(order.area_path)
                .start();
        // Finishing after start removes this screen, so going back from the confirmation screen
        // does not return here.
        order.finish();
    }

}
