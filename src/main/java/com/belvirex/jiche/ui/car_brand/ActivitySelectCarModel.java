/*
 * Shows the models of one car brand as a three-column grid with one section per model type.
 * initPage sets the title and calls requestModels, which posts brandId as brand_id to
 * car/getBrandModels through CarModelListCallback. groupModels sorts the entries of carModelList
 * into modelsByType by model type. If at least one group results, showGroups clears viewContainer
 * and writes, for each group, a title view followed by one item per model. brandId must be set
 * before initPage runs, which the subclass does from the intent extras.
 */
package com.belvirex.jiche.ui.car_brand;

import com.core.widget.container.ViewContainer;
import com.core.widget.container.ViewContainerItem;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.core.AbstractActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ActivitySelectCarModel extends AbstractActivity {

    ViewContainer viewContainer;

    String brandId;

    CarModelListBean carModelList;

    /**
     * Keyed by model type, with models kept in response order. The map is only added to, never
     * cleared, so calling groupModels a second time adds every model to its group again.
     */
    private HashMap<String, List<CarModelListBean.DataBean.BrandModelsBean>> modelsByType
            = new HashMap<String, List<CarModelListBean.DataBean.BrandModelsBean>>();

    /**
     * 添加一个车系分组，然后再把这个车系下的车型加上去
     */
    private void addModelGroup(String groupName, List<CarModelListBean.DataBean.BrandModelsBean> list) {
        ViewModelGroupTitle title = new ViewModelGroupTitle(this);
        title.setTitle(groupName);
        viewContainer.addView(title);
        for (CarModelListBean.DataBean.BrandModelsBean model : list) {
            ViewModelGroupItem item = new ViewModelGroupItem(this);
            item.setData(model);
            viewContainer.addView(item);
        }
        // fill the last row of three with blank items
        int modelsInLastRow = list.size() % 3;
        // Worked example: 7 models give 7 % 3 = 1, so two white blanks fill the row; 8 give 2, so
        // one blank; 6 give 0, so none. Each group then ends on a complete row of three.
        if (modelsInLastRow == 1) {
            ViewContainerItem item = new ViewModelGroupItem(this);
            item.setBackgroundColor(this.getResources().getColor(R.color.nn_white));
            viewContainer.addView(item);
            ViewContainerItem item2 = new ViewModelGroupItem(this);
            item2.setBackgroundColor(this.getResources().getColor(R.color.nn_white));
            viewContainer.addView(item2);
        }
        if (modelsInLastRow == 2) {
            ViewContainerItem item = new ViewModelGroupItem(this);
            item.setBackgroundColor(this.getResources().getColor(R.color.nn_white));
            viewContainer.addView(item);
        }
    }

    private void requestModels() {
        RequestParams params = new RequestParams();
        // brandId comes from the brand_id intent extra; if that extra was absent, the field is
        // still null here.
        params.add("brand_id", brandId);
        new CarModelListCallback(this, false).post(true, "car/getBrandModels", params, CarModelListBean.class);
    }

    @Override
    protected void close() {
        finish();
    }

    void initPage() {
        this.setTitleName("选择车型");
        requestModels();
    }

    final void groupModels() {
        // A null carModelList skips grouping, so the map stays empty and nothing is drawn. When
        // the list is set, its data and brand_models are read without checks, so both must be
        // present.
        if (carModelList != null) {
            List<CarModelListBean.DataBean.BrandModelsBean> list = carModelList.getData().getBrand_models();

            for (CarModelListBean.DataBean.BrandModelsBean model : list) {
                // Null entries are skipped. A null model type still forms its own group, because
                // HashMap accepts a null key; that group's title is then null.
                if (model != null) {
                    if (modelsByType.containsKey(model.getModel_type())) {
                        modelsByType.get(model.getModel_type()).add(model);
                    } else {
                        List<CarModelListBean.DataBean.BrandModelsBean> models = new ArrayList<CarModelListBean.DataBean.BrandModelsBean>();
                        models.add(model);
                        modelsByType.put(model.getModel_type(), models);
                    }
                }
            }
        }
        // showGroups runs only when at least one group exists, so an empty response leaves the
        // container as it was.
        if (modelsByType.size() > 0) {
            showGroups();
        }
    }

    private void showGroups() {
        // Removing the old views first means a rebuild replaces the grid rather than stacking on
        // it. The column count of 3 must match the % 3 padding in addModelGroup.
        viewContainer.removeAllViews();
        viewContainer.columnCount = 3;
        viewContainer.spacing = 0;
        // HashMap iteration order is unspecified, so sections appear in no defined order, not in
        // the order of the response.
        Iterator iter = modelsByType.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            List<CarModelListBean.DataBean.BrandModelsBean> list = (List<CarModelListBean.DataBean.BrandModelsBean>) entry.getValue();
            // groupModels only ever puts lists that already hold one model, so a null list would
            // have to come from elsewhere.
            if (list != null) {
                addModelGroup(key, list);
            }
        }
    }
}
