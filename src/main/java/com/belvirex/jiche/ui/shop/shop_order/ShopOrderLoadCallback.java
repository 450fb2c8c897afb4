/*
 * Applies the service-package reply to ActivityShopOrder. It refills the goods list, builds a
 * fresh ShopOrderGoodsAdapter with the activity as its listener, and fills the car picture, car
 * name and service info.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;

/**
 * 获取服务包商品回调方法
 */
class ShopOrderLoadCallback extends ApiRequest {
    final ActivityShopOrder order;

    ShopOrderLoadCallback(ActivityShopOrder order) {
        super(order);
        this.order = order;
    }

    @Override
    public void loadSuccess(BaseBean bean) {
        final ShopOrderBean ret = (ShopOrderBean) bean;
        // A null reply, data or goods list shows a JSON error toast and leaves the screen
        // unchanged.
        if (ret == null || ret.getData() == null || ret.getData().getServices_goods() == null)
            JICHEApplication.getInstance().showJsonErrorToast();
        else {
            // Cleared and refilled in place, so the list object ActivityShopOrder and
            // ConfirmOrderClickListener hold stays the same.
            order.goods.clear();
            order.goods.addAll(ret.getData().getServices_goods());
            // The adapter starts with the reply's list, and later edits hand goods to it through
            // setData.
            order.goodsAdapter = new ShopOrderGoodsAdapter(ret.getData().getServices_goods(), order, null, null);
            order.goodsAdapter.register(order);
            order.goodsListView.setAdapter(order.goodsAdapter);
            if (ret.getData().getMycar() != null && ret.getData().getMycar().getPic() != null)
                order.carImage.SFSetImageUrl(ret.getData().getMycar().getPic());

            if (ret.getData().getMycar() != null && ret.getData().getMycar().getDetail() != null) {
                order.carName.setText(ret.getData().getMycar().getDetail());
            }
            order.serviceInfoView.setData(ret.getData().getServices());
        }

    }

    @Override
    public void exception() {

    }
}
