/*
 * Brand picker whose list is grouped by a sort key. initPage sets the title, calls loadBrands and
 * registers a reload listener on the error view. loadBrands hides that view and posts
 * car/getBrands through CarBrandsLoadCallback. setupAdapter binds groups to the ListView with a
 * scroll listener, and the two section methods map between list positions and the first character
 * of each group's sort key. When a screen started with request code 1435 returns RESULT_OK, this
 * screen returns RESULT_OK to its own caller and closes.
 */
package com.belvirex.jiche.ui.car_brand;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.core.util.Logger;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.ErrorViewForReload;

import java.util.List;

public class CarBrandsActivity extends AbstractActivity {

    ListView brandListView;
    TextView titleText;
    ErrorViewForReload errorView;
    LinearLayout contentLayout;

    List<CarBrandItem> brands;
    List<CarBrandsGroupModel> groups;

    private CarBrandsGroupAdapter adapter;
    int selectedIndex = -1;



    @Override
    protected void close() {
        finish();
    }


    void initPage() {
        setTitleName("选择品牌");
        loadBrands();
        errorView.register(new CarBrandsReloadListener(this));
    }

    final void loadBrands() {
        // The error view is hidden before each request, so a retry clears the earlier failure
        // display.
        errorView.setVisibility(View.GONE);
        RequestParams params = new RequestParams();
        new CarBrandsLoadCallback(this, false).
                post("car/getBrands", params, CarBrandBean.class);
    }

    final void setupAdapter() {
        // The adapter holds whatever groups refers to at this call, so groups must be filled
        // before setupAdapter runs.
        adapter = new CarBrandsGroupAdapter(CarBrandsActivity.this, groups);
        brandListView.setAdapter(adapter);
        brandListView.setOnScrollListener(new CarBrandsScrollListener(this));
    }

    public int getSectionForPosition(int position) {
        // Returns the character code of the group's first sort-key character; for example, the key
        // "A" gives 65. It returns -1 when groups is null or empty. A position outside the list
        // throws, and so does an empty sort key.
        return groups == null || groups.size() == 0 ? -1 : groups.get(position).getSortKey().charAt(0);
    }


    /**
     * A linear scan that returns the first group whose sort key starts with the given character
     * code; for example, 66 ('B') gives the index of the first "B" group. It returns -1 when there
     * is no match or groups is null.
     */
    public int getPositionForSection(int section) {
        if (groups != null) {
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).getSortKey().charAt(0) == section) {
                    return i;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1435 with RESULT_OK is handled. The result is passed up without data
        // and the screen finishes, so its caller, such as MyCarActicity, sees RESULT_OK and
        // reloads.
        if (1435 == requestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
            Logger.D("选择车了");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
