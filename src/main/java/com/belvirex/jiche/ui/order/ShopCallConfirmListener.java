/*
 * Confirm action of the call dialog opened by ShopPhoneClickListener: it builds a tel: URI from
 * the shop's phone and starts an ACTION_CALL intent from the shop view's activity.
 */
package com.belvirex.jiche.ui.order;

import android.content.Intent;
import android.net.Uri;

import com.core.widget.sweetalert.OnSweetClickListener;
import com.core.widget.sweetalert.SweetAlertDialog;

class ShopCallConfirmListener implements OnSweetClickListener {
    final ShopPhoneClickListener phoneClickListener;

    ShopCallConfirmListener( ShopPhoneClickListener shopPhoneClickListener)
    {
        phoneClickListener = shopPhoneClickListener;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {

        // ACTION_CALL places the call without a dialer step and needs the CALL_PHONE permission; a
        // null phone gives "tel:null".
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneClickListener.shopInfo.shop.getTel()));
        phoneClickListener.shopInfo.activity.startActivity(intent);
    }
}
