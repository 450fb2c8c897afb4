package com.belvirex.jiche.widget;

/**
 * Told which entries were chosen in an OptionPickerPopup: one name from each column.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(String option1, String option2);
}
