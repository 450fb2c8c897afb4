package com.belvirex.jiche.ui.city;

/**
 * Told which area was confirmed in the CityPickerDialog.
 */
public interface AreaSelectListener {

	/**
	 * The three names as shown, and the area path: the three area codes joined by commas.
	 */
	void onConfirmClicked(String pro, String city, String region, String areaPath);
}
