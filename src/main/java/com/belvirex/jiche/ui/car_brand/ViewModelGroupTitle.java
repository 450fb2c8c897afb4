/*
 * Section header row of the car model list: single-line text on a tinted background, with 15 dp
 * left padding, 10 dp top and bottom padding and a height of 40 dp. Unlike ViewModelGroupItem it
 * has no click handling, and it sets itemType to 1 where ViewModelGroupItem keeps the inherited
 * value.
 */
package com.belvirex.jiche.ui.car_brand;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.util.DensityUtils;
import com.core.widget.container.ViewContainerItem;
import com.belvirex.jiche.R;

public class ViewModelGroupTitle extends ViewContainerItem {

    private TextView titleView;

    public ViewModelGroupTitle(Context context) {
        super(context);
        setup(context);
    }

    public ViewModelGroupTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        titleView = new TextView(context);
        setBackgroundColor(getResources().getColor(R.color.car_brand_item_logo_bg));
        int paddingLeft = DensityUtils.dip2px(context, 15);
        int padding= DensityUtils.dip2px(context, 10);
        titleView.setPadding(paddingLeft, padding, 0, padding);
        titleView.setTextColor(getResources().getColor(R.color.baseColor_black1));
        titleView.setTextSize(17);
        titleView.setSingleLine();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        addView(titleView, lp);
        this.itemType = 1;
        this.itemHeight = DensityUtils.dip2px(context, 40);
    }

    /**
     * Shows the given text as the header; titleView exists from construction on, so this can be
     * called at any time after that.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }
}
