/*
 * A clickable model row in the car model list of ActivitySelectCarModel, which the hosting context
 * must be. setData stores the model and shows its name. A click sends model_id to
 * car/getDisplacements, and YearDisplacementCallback passes the reply to showDisplacementPicker.
 * The chosen pair goes through OnDisplacementSelectListener to addMemberCar, and on success
 * AddMemberCarCallback closes the activity with RESULT_OK.
 */
package com.belvirex.jiche.ui.car_brand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.bean.BaseBean;
import com.core.util.DensityUtils;
import com.core.util.ToastUtils;
import com.core.widget.container.ViewContainerItem;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.widget.OptionPickerPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewModelGroupItem extends ViewContainerItem {

    private TextView titleView;
    /**
     * Set by setData and null until then; DisplacementClickListener checks it before making any
     * request.
     */
    CarModelListBean.DataBean.BrandModelsBean model;
    ActivitySelectCarModel activity;

    public ViewModelGroupItem(Context context) {
        super(context);
        setup(context);
    }

    public ViewModelGroupItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        // This cast throws unless the row is created inside ActivitySelectCarModel; the request
        // callbacks need that activity.
        activity = (ActivitySelectCarModel) context;

        titleView = new TextView(context);
        setBackgroundColor(getResources().getColor(R.color.lightgray));
        titleView.setTextColor(getResources().getColor(R.color.baseColor_black1));
        titleView.setTextSize(17);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        addView(titleView, lp);
        // Stores a row height of 40 dp, converted to pixels, in the container item's itemHeight.
        this.itemHeight = DensityUtils.dip2px(context, 40);

        setOnClickListener(new DisplacementClickListener(this));
    }

    void requestDisplacements(View view) {
        RequestParams params = new RequestParams();
        params.add("model_id", String.valueOf(model.getModel_id()));
        params.add("is_release", "1");
        new YearDisplacementCallback(this, Objects.requireNonNull(activity), false, view)
                .post(true, "car/getDisplacements", params, YearDisplacementBean.class);
    }

    final void showDisplacementPicker(View view, YearDisplacementBean bean) {
        List<String> displacements = new ArrayList<>();
        List<List<String>> releaseDates = new ArrayList<>();
        // Builds two parallel lists in which the i-th name pairs with the i-th year list, so a
        // null displacement is skipped in both to keep the indexes aligned. For example,
        // [1.6L{2018,2019}, null, 2.0L{}] gives [1.6L, 2.0L] and [[2018, 2019], []].
        if (bean.getData().getDisplacements() != null) {
            for (DisplacementBean displacement : bean.getData().getDisplacements()) {
                if (displacement != null) {
                    displacements.add(displacement.getName());
                    List<String> releaseDateList = new ArrayList<>();
                    if (displacement != null && displacement.getRelease_date() != null) {
                        for (ReleaseDateBean releaseDate : displacement.getRelease_date()) {
                            releaseDateList.add(releaseDate.getName());
                        }
                    }
                    releaseDates.add(releaseDateList);
                }
            }
        }
        // Both lists grow together, so this holds whenever there is at least one non-null
        // displacement; otherwise a toast says there is nothing to choose.
        if (displacements.size() > 0 && releaseDates.size() > 0) {
            OptionPickerPopup.builder(
                    activity, displacements, releaseDates,
                    new OnDisplacementSelectListener(this, bean))
                    .showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            ToastUtils.showToastMessage(activity, "没有可选择的数据哦");
        }
    }

    /**
     * Posts the chosen release id; AddMemberCarCallback handles the success and finishes the
     * activity.
     */
    void addMemberCar(String crelease_id) {
        RequestParams params = new RequestParams();
        params.add("crelease_id", crelease_id);
        new AddMemberCarCallback(this, Objects.requireNonNull(activity))
                .post(true, "memberCar/addMemberCar", params, BaseBean.class);
    }

    /**
     * The model must not be null because its name is read here, and this must run before the row
     * is clicked.
     */
    public void setData(CarModelListBean.DataBean.BrandModelsBean model) {
        this.model = model;
        titleView.setText(model.getModel_name());
    }
}
