/*
 * Holds the displacement list of a displacement reply; if the list is null, showDisplacementPicker
 * shows its nothing-to-choose toast.
 */
package com.belvirex.jiche.ui.car_brand;

import java.util.List;

public class YearDisplacementData {
    private List<DisplacementBean> displacements;

    public List<DisplacementBean> getDisplacements() {
        return displacements;
    }

    public void setDisplacements(List<DisplacementBean> displacements) {
        this.displacements = displacements;
    }
}
