package com.core.map;

/**
 * Told what ViewAvaliableMapList found and when a map app was chosen from it.
 */
public interface MapSelectListener {

    /**
     * scannMap() found at least one map app; the list is ready to be shown.
     */
    void foundAvaliableMap();

    /**
     * scannMap() found no map app.
     */
    void notFoundAvaliableMap();

    /**
     * A map app was tapped and has been opened with the route.
     */
    void onClickOneMap();
}
