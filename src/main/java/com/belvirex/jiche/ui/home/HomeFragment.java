/*
 * Drives the home screen: it shows the chosen car or a login prompt, fetches the home feed, and
 * lays it out as grids of services, products and introductions. HomeFragmentImpl binds the views
 * and then calls setUpViews, which wires the listeners, fills the car and login views, starts
 * loadHomeData and registers the receiver. HomeDataCallback hands the reply to renderHome. A car
 * picked under request 1025 returns through onActivityResult, and login or car broadcasts call
 * refreshView until onDestroy unregisters the receiver.
 */
package com.belvirex.jiche.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.widget.container.ViewContainer;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.core.BaseFragment;
import com.belvirex.jiche.ui.BlankEmptyView;
import com.belvirex.jiche.ui.ErrorViewForReload;
import com.belvirex.jiche.ui.car_brand.CarModel;

public class HomeFragment extends BaseFragment {
    /**
     * These fields stay null until HomeFragmentImpl.onViewChanged assigns them from the layout, so
     * the methods that touch them need the view to exist.
     */
    TextView titleText;

    Button carButton;

    View loginTipView;

    View customerServiceView;

    LinearLayout contentLayout;

    ErrorViewForReload errorView;

    // Refreshes the car and login views when the login state or the selected car changes
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {

                // The car broadcast refreshes only while the fragment is visible to the user; a
                // login status change refreshes whenever the activity is still alive.
                if (intent.getAction().equals("main_home_car_bt")) {
                    if (getUserVisibleHint())
                        refreshView();
                } else if (getActivity() != null && !getActivity().isFinishing()) {
                    refreshView();
                }
            }
        }
    };

    void renderHome(HomeRawBean data) {
        // Clearing first means a reload replaces the sections instead of stacking a second copy
        // below the first.
        contentLayout.removeAllViews();
        // A null list drops that grid entirely, while an empty services or goods list still yields
        // a grid holding only the blank filler item.
        if (data.getData().getServices() != null) {
            ViewContainer container = new ViewContainer(getActivity());
            container.lineWidth = 1;
            container.itemSpacing = 5;
            container.lineColor = getResources().getColor(R.color.home_line);
            container.columnCount = 2;
            for (HomeServiceBean service : data.getData().getServices()) {
                ViewHomeService viewHomeService = new ViewHomeService(getActivity());
                viewHomeService.setData(service);
                container.addView(viewHomeService);
            }
            // A blank item ends the services and goods grids as one extra cell after the real
            // items; the introduction grid gets none.
            container.addView(new BlankEmptyView(getActivity()));
            contentLayout.addView(container);
        }
        if (data.getData().getGoods() != null) {
            ViewContainer container = new ViewContainer(getActivity());
            container.lineWidth = 1;
            container.itemSpacing = 5;
            container.lineColor = getResources().getColor(R.color.home_line);
            container.columnCount = 2;
            for (HomeGoodBean product : data.getData().getGoods()) {
                ViewHomeProduct viewHomeProduct = new ViewHomeProduct(getActivity());
                viewHomeProduct.setData(product);
                container.addView(viewHomeProduct);
            }
            container.addView(new BlankEmptyView(getActivity()));
            contentLayout.addView(container);
        }

        if (data.getData().getIntroduces() != null) {
            ViewContainer container = new ViewContainer(getActivity());
            container.lineWidth = 1;
            container.itemSpacing = 5;
            container.lineColor = getResources().getColor(R.color.home_line);
            container.columnCount = 2;

            for (HomeIntroduceBean introduce : data.getData().getIntroduces()) {
                ViewHomeIntroduce viewHomeIntroduce = new ViewHomeIntroduce(getActivity());
                viewHomeIntroduce.setData(introduce);
                container.addView(viewHomeIntroduce);
            }
            contentLayout.addView(container);
        }
    }

    final void updateCarText() {
        if (JICHEApplication.getInstance().getLoginState()) {
            // detail stays null when no car is stored, so that case also lands on the choose-car
            // prompt below.
            String detail = null;
            if (JICHEApplication.getInstance().getAccount().myCar == null) {
                carButton.setText("请您选择爱车");
            } else {
                detail = JICHEApplication.getInstance().getAccount().myCar.getDetail();
            }
            // A logged-in user whose car has an empty detail also gets the prompt; a logged-out
            // user gets the login prompt instead.
            if (TextUtils.isEmpty(detail)) {
                carButton.setText("请您选择爱车");
            } else {
                carButton.setText(detail);
            }
        } else {
            carButton.setText("请您先登录");
        }
    }

    /**
     * Called at setup and from loginReceiver to bring the car text and the login tip in line with
     * the current account.
     */
    final void refreshView() {

        updateCarText();
        updateLoginView();
    }

    private void updateLoginView() {
        if (JICHEApplication.getInstance().getLoginState()) {
            loginTipView.setVisibility(View.GONE);
        } else {
            loginTipView.setVisibility(View.VISIBLE);
        }
    }

    void setUpViews() {
        // Listeners are attached before the first load, so the error view already has its reload
        // handler if that request fails.
        carButton.setOnClickListener(new CarSelectClickListener(this));
        loginTipView.setOnClickListener(new LoginClickListener(this));
        errorView.register(new HomeReloadListener(this));
        customerServiceView.setOnClickListener(new CustomerServiceClickListener(this));
        refreshView();
        loadHomeData();
        registerBroadCastReceiver();

    }


    void loadHomeData() {
        // Hides an error view left from an earlier failure before the new request starts;
        // HomeDataCallback shows it again if this request fails.
        errorView.setVisibility(View.GONE);
        RequestParams params = new RequestParams();
        HomeDataCallback callback = new HomeDataCallback(this, (AbstractActivity) getActivity(), false);
        // The reply is parsed into HomeRawBean, the type HomeDataCallback.loadSuccess casts it to.
        callback.post("home/index", params, HomeRawBean.class);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025 is the request code CarSelectClickListener uses when it opens MyCarActicity_.
        if (requestCode == 1025) {
            // With no result intent the button keeps its text; an intent that carries no car model
            // resets the button to the prompt.
            if (data != null) {
                CarModel carModel = (CarModel) data.getSerializableExtra("belvirex.com.belvirex.com.belvirex.belvirex");
                if (carModel != null) {
                    carButton.setText(carModel.getDetail());
                } else {
                    carButton.setText("请您选择爱车");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginReceiver != null) {
            getActivity().unregisterReceiver(loginReceiver);
            loginReceiver = null;
        }
    }

    public void registerBroadCastReceiver() {
        // Both actions go to loginReceiver, which tells them apart by their action string.
        IntentFilter loginFilter = new IntentFilter();
        loginFilter.addAction("login_status_change");
        loginFilter.addAction("main_home_car_bt");
        getActivity().registerReceiver(loginReceiver, loginFilter);
    }
}
