/*
 * Handles the order-detail response for ActivityOrderInfo: it stores the result on the activity
 * and renders it only when the bean, its data and its goods list are all non-null, otherwise it
 * shows the app's JSON-error toast.
 */
package com.belvirex.jiche.ui.order;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;

class OrderInfoLoadCallback extends ApiRequest{

    final ActivityOrderInfo info;


    OrderInfoLoadCallback(ActivityOrderInfo activityOrderInfo, boolean hideContent){
        super(activityOrderInfo, hideContent);
        info = activityOrderInfo;
    }

    @Override
    public void exception() {
    }

    @Override
    public void loadSuccess(BaseBean data) {

        // The cast expects an OrderDetailBean response; the field is assigned even when the checks
        // below fail and nothing is rendered.
        info.orderDetail = (OrderDetailBean) data;
        if(info.orderDetail!=null && info.orderDetail.getData()!=null && info.orderDetail.getData().getOrder_goods()!=null){
            info.renderOrder();
        }else{
            JICHEApplication.getInstance().showJsonErrorToast();
        }

    }
}
