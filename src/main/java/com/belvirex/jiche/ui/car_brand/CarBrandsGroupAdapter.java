/*
 * Adapter for the main brand list, where each row is one pinyin group: an optional section header
 * above a non-scrolling grid of brand logos. Each row is inflated once, and its views are cached
 * in a CarBrandsGroupViewHolder kept as the row's tag. bindGroup then asks the hosting
 * CarBrandsActivity, which the context must be, whether the row opens its section, and that
 * decides whether the header shows.
 */
package com.belvirex.jiche.ui.car_brand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.widget.listview.NoScrollGridView;
import com.belvirex.jiche.R;

import java.util.List;

public class CarBrandsGroupAdapter extends BaseAdapter {

    private Context context;
    private List<CarBrandsGroupModel> groups;
    private LayoutInflater inflater;

    public CarBrandsGroupAdapter(Context context, List<CarBrandsGroupModel> groups) {
        super();
        this.context = context;
        this.groups = groups;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public CarBrandsGroupModel getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // Only new rows are inflated and tagged; recycled rows already carry their holder.
        if (v == null) {
            v = inflater.inflate(R.layout.item_car_brand_group, null);
            CarBrandsGroupViewHolder holder = new CarBrandsGroupViewHolder(this);
            holder.titleLayout = (LinearLayout) v.findViewById(R.id.layout_title);
            holder.titleText = (TextView) v.findViewById(R.id.txt_title);
            holder.brandGrid = (NoScrollGridView) v.findViewById(R.id.grid_brand);
            v.setTag(holder);
        }
        bindGroup(getItem(position), (CarBrandsGroupViewHolder) v.getTag(), position);
        return v;
    }

    private void bindGroup(CarBrandsGroupModel group, CarBrandsGroupViewHolder holder, int pos) {
        if (group != null) {
            holder.titleText.setText(group.getSortKey());
            // A row shows its header only when it is the first position of its section. For
            // example, if section 2 starts at position 5, row 5 shows the header and row 6 hides
            // it.
            int section = ((CarBrandsActivity) context).getSectionForPosition(pos);
            if (pos == ((CarBrandsActivity) context).getPositionForSection(section)) {
                holder.titleText.setText(group.getSortKey());
                holder.titleLayout.setVisibility(View.VISIBLE);
            } else {
                holder.titleLayout.setVisibility(View.GONE);
            }
            // A new logo adapter is made on every bind, so a recycled grid always shows the brands
            // of this group.
            CarBrandLogoAdapter adapter = new CarBrandLogoAdapter(context, group.getCarBrands());
            holder.brandGrid.setAdapter(adapter);
        }
    }
}
