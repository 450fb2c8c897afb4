package com.belvirex.jiche.background;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The buyer's last address (JSON of BuyerAddressBean), kept in the "address" preferences so the
 * order confirmation can fill it in next time.
 */
public class AddressStorage {

    private static SharedPreferences prefs() {
        return JICHEApplication.getInstance().getSharedPreferences("address", Context.MODE_PRIVATE);
    }

    /**
     * The saved JSON, or "" when none has been saved.
     */
    public static String getAddress() {
        return prefs().getString("address", "");
    }

    public static void saveAddress(String json) {
        prefs().edit().putString("address", json).apply();
    }
}
