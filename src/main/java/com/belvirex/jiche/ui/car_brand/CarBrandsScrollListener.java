/*
 * Keeps CarBrandsActivity's floating section header in step with the brand list as it scrolls.
 * When the top row changes, the header text is updated. When the first row of the next section
 * sits right below the top row, the header is moved up with a negative top margin, so the incoming
 * header seems to push it off. selectedIndex keeps the last top row between scroll events.
 */
package com.belvirex.jiche.ui.car_brand;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

class CarBrandsScrollListener implements AbsListView.OnScrollListener {

    final CarBrandsActivity activity;

    CarBrandsScrollListener(CarBrandsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        int section = activity.getSectionForPosition(firstVisibleItem);
        int nextSection = section + 1;
        int nextSecPosition = activity.getPositionForSection(nextSection);
        // The text and margin are reset only when the top row changes. The title is read from
        // groups by row index because each list row is one group.
        if (firstVisibleItem != activity.selectedIndex) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.contentLayout
                    .getLayoutParams();
            params.topMargin = 0;
            activity.contentLayout.setLayoutParams(params);
            String title = activity.groups.get(firstVisibleItem).getSortKey();
            activity.titleText.setText(title);
        }
        // push the floating header up while the next section's header arrives
        if (nextSecPosition == firstVisibleItem + 1) {
            View childView = view.getChildAt(0);
            if (childView != null) {
                int titleHeight = activity.contentLayout.getHeight();
                int bottom = childView.getBottom();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.contentLayout
                        .getLayoutParams();
                // For example, a 60 px header with the top row's bottom at 45 px gets a topMargin
                // of -15, which hides 15 px of it.
                if (bottom < titleHeight) {
                    params.topMargin = bottom - titleHeight;
                    activity.contentLayout.setLayoutParams(params);
                } else {
                    if (params.topMargin != 0) {
                        params.topMargin = 0;
                        activity.contentLayout.setLayoutParams(params);
                    }
                }
            }
        }
        activity.selectedIndex = firstVisibleItem;
    }
}
