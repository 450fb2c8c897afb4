/*
 * Builds a three-level area tree from an asset file and lets the user pick one entry per level in
 * three lists. The constructor loads the tree, fills the province list and cascades
 * selectProvince, selectCity and selectDistrict so the first entry of each level is chosen; a
 * click re-runs the cascade from its own level down. Confirm passes the chosen names and codes to
 * the listener, and the built dialog is registered per activity for getDlgView.
 */
package com.belvirex.jiche.ui.city;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belvirex.jiche.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Picks a province, a city and a district from the areas shipped in assets/areas.txt, one
 * "code name" a line: codes ending in 0000 are provinces, in 00 cities, the rest districts.
 * One picker is kept per activity, so a second tap shows the same one with its last choice.
 */
public class CityPickerDialog extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {
	/**
	 * Weak both ways: the dialog holds its activity, so a strong value would keep the entry forever.
	 */
	private static final Map<Activity, WeakReference<CityPickerDialog>> DIALOGS = new WeakHashMap<>();

	/**
	 * One area and the areas under it.
	 */
	static class Area {
		final String code;
		final String name;
		final List<Area> children = new ArrayList<>();

		Area(String code, String name) {
			this.code = code;
			this.name = name;
		}

		@Override
		public String toString() {
			// ArrayAdapter displays toString, so the lists show names.
			return name;
		}
	}

	private final AreaSelectListener listener;
	private final List<Area> provinces;
	private final ListView provinceList;
	private final ListView cityList;
	private final ListView districtList;
	private Area province;
	private Area city;
	private Area district;

	public CityPickerDialog(Activity activity, AreaSelectListener listener) {
		super(activity);
		this.listener = listener;
		setTitle("选择区域");
		setContentView(R.layout.dialog_city_picker);
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		provinceList = (ListView) findViewById(R.id.province_list);
		cityList = (ListView) findViewById(R.id.city_list);
		districtList = (ListView) findViewById(R.id.district_list);
		provinceList.setOnItemClickListener(this);
		cityList.setOnItemClickListener(this);
		districtList.setOnItemClickListener(this);
		findViewById(R.id.city_confirm).setOnClickListener(this);
		// selectProvince(0) then needs at least one province with at least one city that has at
		// least one district, since each level takes index 0.
		provinces = loadAreas(activity);
		fill(provinceList, provinces);
		selectProvince(0);
		// Registered last, so only a fully built dialog is found; a second dialog for the same
		// activity replaces the first entry.
		DIALOGS.put(activity, new WeakReference<>(this));
	}

	public static boolean hasDlg(Activity activity) {
		return getDlgView(activity) != null;
	}

	public static CityPickerDialog getDlgView(Activity activity) {
		WeakReference<CityPickerDialog> dialog = DIALOGS.get(activity);
		return dialog == null ? null : dialog.get();
	}

	private static List<Area> loadAreas(Activity activity) {
		Map<String, Area> byCode = new LinkedHashMap<>();
		List<Area> top = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				activity.getAssets().open("areas.txt"), StandardCharsets.UTF_8))) {
			// A parent line must come before its children, because each child looks its parent up
			// in byCode when it is read.
			for (String line; (line = in.readLine()) != null; ) {
				// Limit 2 splits only at the first whitespace run, so a name keeps any inner
				// spaces; blank or code-only lines give one part and are skipped.
				String[] parts = line.trim().split("\\s+", 2);
				if (parts.length < 2) {
					continue;
				}
				Area area = new Area(parts[0], parts[1]);
				byCode.put(area.code, area);
				if (area.code.endsWith("0000")) {
					top.add(area);
				} else {
					// Tested after the 0000 case, since a province code also ends in 00: 110100 is
					// a city under 110000, and 110101 a district under 110100.
					String parent = area.code.endsWith("00") ? area.code.substring(0, 2) + "0000" : area.code.substring(0, 4) + "00";
					byCode.get(parent).children.add(area);
				}
			}
		} catch (IOException e) {
			// An unreadable asset becomes an unchecked exception, so the constructor fails instead
			// of showing empty lists.
			throw new IllegalStateException("cannot read assets/areas.txt", e);
		}
		return top;
	}

	private void fill(ListView list, List<Area> areas) {
		list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, areas));
	}

	private void selectProvince(int position) {
		province = provinces.get(position);
		provinceList.setItemChecked(position, true);
		fill(cityList, province.children);
		selectCity(0);
	}

	private void selectCity(int position) {
		city = province.children.get(position);
		cityList.setItemChecked(position, true);
		fill(districtList, city.children);
		selectDistrict(0);
	}

	private void selectDistrict(int position) {
		district = city.children.get(position);
		districtList.setItemChecked(position, true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The lists are told apart by identity; any other list falls through to the district
		// branch.
		if (parent == provinceList) {
			selectProvince(position);
		} else if (parent == cityList) {
			selectCity(position);
		} else {
			selectDistrict(position);
		}
	}

	/**
	 * The confirm button: hands the choice to the listener and closes.
	 */
	@Override
	public void onClick(View v) {
		// Dismissed first; for the example in loadAreas the path would be 110000,110100,110101.
		dismiss();
		listener.onConfirmClicked(province.name, city.name, district.name,
				province.code + "," + city.code + "," + district.code);
	}
}
