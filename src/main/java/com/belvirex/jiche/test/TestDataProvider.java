package com.belvirex.jiche.test;

import android.content.Context;

import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.setting.CarTypeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Sample car types for the car type list, read from the string array test_car_types, whose
 * entries are "group|name", already in group order.
 */
public class TestDataProvider {

    public static List<CarTypeItem> getCarDataSet(Context context) {
        List<CarTypeItem> list = new ArrayList<>();
        String[] entries = context.getResources().getStringArray(R.array.test_car_types);
        for (int i = 0; i < entries.length; i++) {
            String[] parts = entries[i].split("\\|", 2);
            CarTypeItem item = new CarTypeItem();
            item.setCar_id(String.valueOf(i + 1));
            item.setGroup_name(parts[0]);
            item.setCar_name(parts.length > 1 ? parts[1] : parts[0]);
            list.add(item);
        }
        return list;
    }
}
