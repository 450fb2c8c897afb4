package com.core.widget.staggeredgrid;

/**
 * Told when an item of a staggered (waterfall) grid is clicked.
 */
public interface StaggeredGridCallback {

    /**
     * The clicked item, identified by its attribute type and attribute.
     */
    void setOnItemClick(int attrType, int attr);
}
