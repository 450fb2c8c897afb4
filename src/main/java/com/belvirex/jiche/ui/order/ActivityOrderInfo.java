/*
 * Shows the details of one order identified by orderId. Once the views are bound, initTitle sets
 * the title and posts the detail request through OrderInfoLoadCallback. renderOrder then draws
 * orderDetail into several parts of the screen: the goods list, the status and order number, the
 * address or shop and service panels, the totals and the action buttons.
 */
package com.belvirex.jiche.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.core.AbstractActivity;

public class ActivityOrderInfo
        extends AbstractActivity {

    String orderId;
    TextView titleText, statusText, orderSnText, infoText;
    LinearLayout goodsContainer;
    ViewShopInfo shopInfoView;
    ViewAddressInfo addressInfoView;
    ViewServiceInfo serviceInfoView;
    ViewOrderButtons orderButtons;
    ViewOrderTotalData totalDataView;
    /**
     * renderOrder needs this set with non-null data and a non-null goods list, because both are
     * read without checks.
     */
    OrderDetailBean orderDetail;

    void initTitle() {
        setTitleName("订单详情");
        requestDetail();
    }

    @Override
    protected void close() {
        finish();
    }

    private void requestDetail() {
        RequestParams params = new RequestParams();
        params.add("order_id", orderId);
        new OrderInfoLoadCallback(this, false).post("orders/getOrderDetail", params, OrderDetailBean.class);
    }

    final void renderOrder() {
        // Clearing first lets renderOrder be called again without stacking duplicate goods rows.
        goodsContainer.removeAllViews();
        for (OrderGoods goodsEntity : orderDetail.getData().getOrder_goods()) {
            if (goodsEntity == null) continue;
            ViewOrderDetailListItem item = new ViewOrderDetailListItem(this);
            item.setData(goodsEntity, orderDetail.getData().getOrder_app_status());
            goodsContainer.addView(item);
        }
        statusText.setText(orderDetail.getData().getOrder_status_desc());
        // A null orderSn is concatenated as the text null.
        orderSnText.setText("订单编号: " + orderDetail.getData().getOrderSn());
        // Goods orders show a delivery address, service orders show shop and service details
        if ("goods".equals(orderDetail.getData().getOrder_type())) {
            shopInfoView.setVisibility(View.GONE);
            serviceInfoView.setVisibility(View.GONE);
            addressInfoView.setVisibility(View.VISIBLE);
            addressInfoView.setData(orderDetail.getData().getExpress_address());
        } else {
            addressInfoView.setVisibility(View.GONE);
            shopInfoView.setVisibility(View.VISIBLE);
            serviceInfoView.setVisibility(View.VISIBLE);
            // Only the first shop and service are shown. A null or empty shop or service list
            // leaves its view visible but without new data.
            if (orderDetail.getData().getOrder_shop() != null && orderDetail.getData().getOrder_shop().size() > 0) {
                shopInfoView.setData(orderDetail.getData().getOrder_shop().get(0), orderDetail.getData().getOrder_app_status());
                shopInfoView.setOrderId(orderDetail.getData().getOrder_id());
            }
            if (orderDetail.getData().getOrder_services() != null && orderDetail.getData().getOrder_services().size() > 0) {
                serviceInfoView.setData(orderDetail.getData().getOrder_services().get(0));
            }
        }
        // totalDataView gets the price data even when it is null. The buttons are set only when it
        // exists, because they read getTotalAmount from it.
        totalDataView.setData(orderDetail.getData().getPrice_about());
        if (orderDetail.getData().getPrice_about() != null) {
            // The buttons get the order id, total amount and app status together. When price data
            // is absent they keep whatever they showed before.
            orderButtons.setData(orderDetail.getData().getOrder_id(),
                    orderDetail.getData().getPrice_about().getTotalAmount(),
                    orderDetail.getData().getOrder_app_status());
        }
    }
}
