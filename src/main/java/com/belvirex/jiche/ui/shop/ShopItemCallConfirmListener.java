/*
 * Confirm handler of the call dialog. It reaches the row's activity through the click listener
 * that created it and starts an ACTION_CALL intent for a fixed tel: number.
 */
package com.belvirex.jiche.ui.shop;

import android.content.Intent;
import android.net.Uri;

import com.core.widget.sweetalert.OnSweetClickListener;
import com.core.widget.sweetalert.SweetAlertDialog;

class ShopItemCallConfirmListener  implements OnSweetClickListener{

    final ShopItemCallClickListener clickListener;

    ShopItemCallConfirmListener(ShopItemCallClickListener clickListener){
        this.clickListener=clickListener;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:01055500100"));
        clickListener.item.activity.startActivity(intent);
    }
}
