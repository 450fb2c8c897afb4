/*
 * Shows a paged shop list near the user or in a chosen area, sorted by score or distance. Setup
 * wires the click, refresh and load-more handlers and starts location. LocationReceiver then
 * stores the coordinates and refreshes, or opens the area picker on failure. onRefresh and
 * loadMore set pageNumber and call loadShops, and ShopListCallback applies the reply. orderBy,
 * areaPath, the coordinates and pageNumber are read on each request and changed by the sort popup,
 * the picker and the location result.
 */
package com.belvirex.jiche.ui.shop;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.finalteam.loadingviewfinal.ListViewFinal;
import cn.finalteam.loadingviewfinal.OnLoadMoreListener;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.baidu.location.BDLocationListener;
import com.core.util.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.background.services.LocationHelper;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.BaseFragment;
import com.belvirex.jiche.ui.ErrorViewForReload;
import com.belvirex.jiche.ui.city.AreaSelectListener;
import com.belvirex.jiche.ui.city.CityPickerDialog;

public class ShopListFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, AreaSelectListener, ShopListFavoriteListener {
    SwipeRefreshLayoutFinal refreshLayout;
    ListViewFinal listView;
    Button filterButton;
    TextView orderByText;
    View emptyView;
    View titleView;
    ErrorViewForReload errorView;
    LocationHelper locationService;
    /**
     * Page to request; 1 means a fresh list, which ShopListCallback replaces rather than appends
     * to.
     */
    int pageNumber = 1;
    String orderBy = "score";
    String serviceId;
    /**
     * Taken from the last usable fix; both stay 0.0 until one arrives.
     */
    double longitude;
    double latitude;
    private boolean titleViewHidden = false;
    private final String scoreOrder = "score";
    private final String distanceOrder = "distance";
    /**
     * Set by the area picker and sent as area_path with every request.
     */
    private String areaPath;
    ShopListAdapter shopAdapter;

    /**
     * Reuses the picker that CityPickerDialog reports for this activity, or else creates one with
     * this fragment as its selection listener.
     */
    final void showCityDialog() {
        CityPickerDialog dlg;
        if (!CityPickerDialog.hasDlg(getActivity())) {
            dlg = new CityPickerDialog(getActivity(), this);
        } else {
            dlg = CityPickerDialog.getDlgView(getActivity());
        }
        dlg.show();
    }


    /**
     * LocationReceiver's failure path: a toast, then the picker so the area can be set by hand.
     */
    final void showLocationFailure(){
        ToastUtils.showToastMessage(getActivity(), "定位失败,请选择您所在的区域");
        showCityDialog();
    }

    /**
     * 定位
     */
    void setupAndStartLocation() {
        // Runs after the views are bound, so the title is hidden only if setTitleViewHide(true)
        // came first.
        if (titleViewHidden) {
            titleView.setVisibility(View.GONE);
        }

        locationService = JICHEApplication.getInstance().locationService;
        filterButton.setOnClickListener(new CityButtonClickListener(this));
        errorView.register(new ReloadClickListener(this));
        orderByText.setOnClickListener(new OrderByClickListener(this));

        refreshLayout.setOnRefreshListener(this);
        listView.setOnLoadMoreListener(this);

        // Registers the shared locationListener, the same object LocationReceiver unregisters
        // after its result.
        locationService.registerListener(locationListener);
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();

    }

    /**
     * 获取附近的服务列表
     */
    void loadShops() {
        // Hides any earlier error; ShopListCallback shows it again if this request fails.
        errorView.setVisibility(View.GONE);
        RequestParams params = new RequestParams();
        params.put("pageSize", 20);
        params.put("pageNumber", pageNumber);
        // 获取用户状态
        if (JICHEApplication.getInstance().getLoginState()) {
            params.add("token", JICHEApplication.getInstance().getAccount().token);
        }
        params.add("mylat", String.valueOf(latitude));
        params.add("mylon", String.valueOf(longitude));
        params.add("area_path", areaPath);
        params.add("orderBy", orderBy);

        if (!TextUtils.isEmpty(serviceId)) {
            params.add("services_type_id", serviceId);
        }

        new ShopListCallback(this, (AbstractActivity) getActivity(), false).post(false, "shops/getAllShops", params, ShopRawBean.class);
    }


    /**
     * Builds a new sort popup on each call, dims the activity window to 0.4 while it shows and
     * drops it below the sort label.
     */
    public void initOrderByView() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View popupView = inflater.inflate(R.layout.popupwindow_order, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        // The content view must take focus in touch mode for the key listener to receive key
        // presses.
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.getContentView().setOnKeyListener(new PopupBackKeyListener(this, popupWindow));

        popupView.setTag(popupWindow);
        // The same attributes object also goes to the dismiss listener, which resets alpha to 1.0.
        final WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.4f;
        getActivity().getWindow().setAttributes(params);
        //夹层蒙层背景色
        popupWindow.setOnDismissListener(new OrderPopupDismissListener(this, params));

        View scoreButtonview = popupView.findViewById(R.id.virtual_order_focus);
        scoreButtonview.setOnClickListener(new ScoreOrderClickListener(this, popupWindow));

        View distanceButtonview = popupView.findViewById(R.id.virtual_distance_focus);
        distanceButtonview.setOnClickListener(new DistanceOrderClickListener(this, popupWindow));

        popupWindow.showAsDropDown(orderByText, 0, 0);
    }

    @Override
    public void onRefresh() {
        // For example, after two load-mores pageNumber goes from 3 back to 1, so the reply
        // replaces the list.
        pageNumber = 1;
        loadShops();
    }

    @Override
    public void loadMore() {
        // Incremented before the request, so the first load-more after a refresh asks for page 2.
        pageNumber++;
        loadShops();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the fragment becomes visible with an activity attached, location restarts, and
        // a usable fix then refreshes the list.
        if (isVisibleToUser && getActivity() != null) {
            locationService.registerListener(locationListener);
            locationService.setLocationOption(locationService.getDefaultLocationClientOption());
            locationService.start();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onConfirmClicked(String selectedPro, String selectedCity,
                                 String selectedRegion, String areaPath) {
        // For example, A, B and C show as A  B  C, with two spaces between the parts.
        filterButton.setText(selectedPro + "  " + selectedCity + "  " + selectedRegion);
        this.areaPath = areaPath;
        refreshLayout.autoRefresh();
    }

    /**
     * An empty or null id sends no service filter; the id is also passed to the adapter when it is
     * first created.
     */
    public void setService_id(String service_id) {
        this.serviceId = service_id;
    }

    public void setTitleViewHide(boolean hide) {
        titleViewHidden = hide;
    }

    /**
     * A single instance, so the registration in setup and the unregistration in LocationReceiver
     * refer to the same listener.
     */
    BDLocationListener locationListener = new LocationReceiver(this);
    @Override
    public void onIsFavoriteClick() {
        refreshLayout.autoRefresh();
    }
}
