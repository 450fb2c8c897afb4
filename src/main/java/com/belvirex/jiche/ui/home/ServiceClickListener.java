/*
 * Decides what a tap on a home service tile does: nothing, a prompt to add a car, or the service
 * shop list.
 */
package com.belvirex.jiche.ui.home;

import android.content.Context;
import android.view.View;

import com.core.util.ToastUtils;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.ui.service.ActivityServiceShops_;

class ServiceClickListener implements View.OnClickListener {
    final ViewHomeService service;
    final Context context;

    ServiceClickListener(ViewHomeService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Services with action type "2" do nothing on click
        if (service.service == null || !"2".equals(service.service.getAction_type())) {
            // The car check comes before the null check on the bean: a tile with no bean and no
            // car still shows the toast, while one with no bean but a car does nothing.
            if (JICHEApplication.getInstance().getAccount().myCar == null) {
                ToastUtils.showToastMessage(context, "您还没有选择爱车哦,请先添加爱车");
            } else {
                if (service.service != null) {
                    ActivityServiceShops_.intent(context).service_id(service.service.getId()).start();
                }
            }
        }
    }
}
