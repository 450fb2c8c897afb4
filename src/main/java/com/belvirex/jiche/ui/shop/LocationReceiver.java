/*
 * Receives a location fix for the shop list. A usable fix stores its coordinates in the fragment
 * and refreshes the list, while a missing or rejected one prompts the user to pick an area. Either
 * way, location updates stop afterwards.
 */
package com.belvirex.jiche.ui.shop;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

class LocationReceiver implements BDLocationListener {

    final ShopListFragment fragment;
    LocationReceiver(ShopListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        StringBuffer address = new StringBuffer();
        if (location != null) {

            // These three location type codes are treated the same as a null result.
            if (location.getLocType() == 167 || location.getLocType() == 63 || location.getLocType() == 62) {
                fragment.showLocationFailure();

            } else {
                address.append(location.getCity()).append(location.getDistrict());
                fragment.longitude = location.getLongitude();
                fragment.latitude = location.getLatitude();
                fragment.refreshLayout.autoRefresh();
            }

        } else {
            fragment.showLocationFailure();
        }
        // On failure nothing was appended, so the button text becomes empty.
        fragment.filterButton.setText(address);
        fragment.locationService.stop();
        fragment.locationService.unregisterListener(fragment.locationListener);
    }

}
