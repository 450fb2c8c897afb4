package com.belvirex.jiche.ui.setting;

import android.content.Context;
import android.view.View;

import com.belvirex.jiche.ui.order.ActivityOrderList_;
import com.belvirex.jiche.ui.shopping_car.ActivityShoppingCar_;

/**
 * Opens the screen of a mine menu row by its classify: "1" the cart, "3" my orders. The other
 * rows have no screen of their own and only show their prompt.
 */
class MineItemClickListener implements View.OnClickListener {
    final Context context;
    final MineBean.DataBean.MinePromptsBean item;

    MineItemClickListener(Context context, MineBean.DataBean.MinePromptsBean item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if ("1".equals(item.getClassify())) {
            ActivityShoppingCar_.intent(context).start();
        } else if ("3".equals(item.getClassify())) {
            ActivityOrderList_.intent(context).start();
        }
    }
}
