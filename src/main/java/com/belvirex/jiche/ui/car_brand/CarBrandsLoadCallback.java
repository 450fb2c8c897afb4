/*
 * Turns the brand list reply into pinyin groups for CarBrandsActivity. It stores the raw list in
 * activity.brands and walks it once, starting a new CarBrandsGroupModel whenever a brand's pinyin
 * differs from the current key, so the grouping assumes the brands arrive already ordered by
 * pinyin. The finished groups go into activity.groups and setupAdapter is called. Empty or
 * malformed replies show a toast, and a failed request makes the error view visible.
 */
package com.belvirex.jiche.ui.car_brand;

import android.view.View;

import com.core.bean.BaseBean;
import com.core.util.ToastUtils;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.ApiRequest;

import java.util.ArrayList;
import java.util.List;

class CarBrandsLoadCallback extends ApiRequest {

    final CarBrandsActivity activity;

    CarBrandsLoadCallback(CarBrandsActivity activity, boolean isLoading) {
        super(activity, isLoading);
        this.activity = activity;
    }

    @Override
    public void loadSuccess(BaseBean response) {
        CarBrandBean bean = (CarBrandBean) response;
        if (bean != null && bean.getData() != null) {
            activity.brands = bean.getData().getCar_brands();
            if (activity.brands != null && activity.brands.size() > 0) {
                activity.groups = new ArrayList<>();
                List<CarBrandItem> list = new ArrayList<>();
                // The first brand's pinyin seeds the key so that brand joins the first group; a
                // null first entry falls back to "A". Only neighbouring equal keys merge: keys A,
                // A, B, A give groups A(2), B(1), A(1).
                String pinyin = activity.brands.get(0) != null ? activity.brands.get(0).getBrand_pinyin() : "A";
                for (CarBrandItem brand : activity.brands) {
                    if (brand != null) {
                        String thisPinyin = brand.getBrand_pinyin();
                        if (pinyin.equals(thisPinyin)) {
                            list.add(brand);
                        } else {
                            // A key change closes the current group, if it holds a brand, then
                            // starts a new one with this brand.
                            if (list.size() > 0) {
                                CarBrandsGroupModel model = new CarBrandsGroupModel();
                                model.setSortKey(pinyin);
                                model.setCarBrands(list);
                                activity.groups.add(model);
                            }

                            list = new ArrayList<>();
                            list.add(brand);
                            pinyin = thisPinyin;
                        }
                    }
                }
                // the brands of the last sort key are still pending
                if (list.size() > 0) {
                    CarBrandsGroupModel lastGroup = new CarBrandsGroupModel();
                    lastGroup.setSortKey(pinyin);
                    lastGroup.setCarBrands(list);
                    activity.groups.add(lastGroup);
                }
                // The groups can still be empty here when every brand entry is null.
                if (activity.groups.size() > 0) {
                    activity.setupAdapter();
                } else {
                    ToastUtils.showToastMessage(activity, "汽车标志数据组装有问题");
                }
            } else {
                ToastUtils.showToastMessage(activity, "没有拉取到有效数据");
            }
        } else {
            JICHEApplication.getInstance().showJsonErrorToast();
        }
    }

    @Override
    public void exception() {
        // Only the error view changes; any earlier data stays as it was.
        activity.errorView.setVisibility(View.VISIBLE);
    }
}
