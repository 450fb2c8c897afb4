package com.belvirex.jiche.ui.car_brand;

import com.belvirex.jiche.widget.OnOptionsSelectListener;

/**
 * Maps the names chosen in the picker back to a release-date id, using the same response the
 * picker lists were built from.
 */
class OnDisplacementSelectListener implements OnOptionsSelectListener {

    final ViewModelGroupItem item;
    final YearDisplacementBean bean;

    OnDisplacementSelectListener(ViewModelGroupItem item, YearDisplacementBean bean) {
        this.item = item;
        this.bean = bean;
    }

    @Override
    public void onOptionsSelect(String displacementName, String releaseDateName) {
        // Matching is by name. If two entries share a name, addMemberCar is called once for each
        // match. Entries that showDisplacementPicker skipped, or listed with no years, are skipped.
        for (DisplacementBean displacement : bean.getData().getDisplacements()) {
            if (displacement != null && displacement.getRelease_date() != null
                    && displacementName.equals(displacement.getName())) {
                for (ReleaseDateBean releaseDate : displacement.getRelease_date()) {
                    if (releaseDateName.equals(releaseDate.getName())) {
                        item.addMemberCar(String.valueOf(releaseDate.getId()));
                    }
                }
            }
        }
    }
}
