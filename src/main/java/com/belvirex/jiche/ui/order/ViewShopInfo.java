/*
 * Shop card in an order view that shows the shop's image, name, address and phone. Tapping the
 * card asks the app's LocationHelper for a device fix. ShopLocationListener stores the address and
 * coordinates, stops location and calls initPopuptWindowView, which builds a route model from the
 * device to the shop and scans for map apps. MapAvailabilityCallback then dims the window and
 * shows the popup, and PopupDismissListener restores the window when it closes. The phone line
 * opens a call-confirm dialog. The comment button opens the comment screen with the shop and
 * orderId.
 */
package com.belvirex.jiche.ui.order;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.location.BDLocationListener;
import com.core.map.MapDataModel;
import com.core.map.ViewAvaliableMapList;
import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.background.JICHEShopModel;
import com.belvirex.jiche.background.services.LocationHelper;
import com.belvirex.jiche.core.AbstractActivity;

public class ViewShopInfo extends LinearLayout {

    /**
     * Cast from the view's context in initView, so the card needs an AbstractActivity context; the
     * listeners use it for toasts, dialogs, the window and starting activities.
     */
    AbstractActivity activity;

    private TextView nameView;
    private SFImageView shopImage;
    private TextView commentButton;
    private TextView addressView;

    private TextView telView;

    /**
     * null until setData gets a non-null model; ShopPhoneClickListener and ShopLocateClickListener
     * skip their work while it is null.
     */
    JICHEShopModel shop;

    /**
     * Sent as the order_id extra when the comment button opens the comment screen.
     */
    String orderId;


    /**
     * Device address and coordinates from the last successful fix, written by ShopLocationListener
     * and used by initPopuptWindowView as the route start.
     */
    String address;
    double lon, lat;

    /**
     * Set by startLocation from the application's shared service; stopLocation uses it, so it must
     * only run after startLocation.
     */
    private LocationHelper locationService;


    /**
     * One listener per view, so the object registered in startLocation is the same one
     * unregistered in stopLocation.
     */
    BDLocationListener locationListener = new ShopLocationListener(this);

    /**
     * Called after each location result; stops the shared service and unregisters so later fixes
     * no longer reach this view.
     */
    final void stopLocation(){

        locationService.stop();
        locationService.unregisterListener(locationListener);

    }

    public ViewShopInfo(Context context) {
        super(context);
        initView(context);
    }

    public ViewShopInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        //initialize ui
        activity = (AbstractActivity)context;
        LayoutInflater.from(context).inflate(R.layout.item_show_order_info, this, true);

        shopImage = (SFImageView) findViewById(R.id.shop_image);
        nameView = (TextView) findViewById(R.id.shop_name);
        commentButton = (TextView) findViewById(R.id.comment_button);
        commentButton.setOnClickListener(new ShopCommentClickListener(this));
        addressView = (TextView) findViewById(R.id.shop_address);
        telView = (TextView) findViewById(R.id.tel_view);
        telView.setOnClickListener(new ShopPhoneClickListener(this));
        setOnClickListener(new ShopLocateClickListener(this));
    }

    /**
     * Registers the listener before starting so the first result reaches it; the option is reset
     * to the default on every call.
     */
    final void startLocation(){


        locationService = JICHEApplication.getInstance().locationService;
        locationService.registerListener(locationListener);
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();

    }

    /**
     * shop must be set. The device position goes into the s (start) fields and the shop into the d
     * (destination) fields.
     */
    public void initPopuptWindowView() {

        MapDataModel dataModel = new MapDataModel();
        dataModel.setsLat(lat);
        dataModel.setsLon(lon);
        dataModel.setdLat(shop.getLat());
        dataModel.setdLon(shop.getLon());
        dataModel.setsAddress(address);
        dataModel.setdAddress(shop.getAddress());



        ViewAvaliableMapList mapList = new ViewAvaliableMapList(activity, dataModel);


        // The focusable flag lets the popup take key events, which PopupKeyListener relies on.
        PopupWindow popWindow = new PopupWindow(mapList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);


        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(true);
        // A non-null background drawable lets outside touches and back dismiss the popup on older
        // Android versions; a null bitmap gives an empty drawable.
        popWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

        // 设置按钮监听
        popWindow.getContentView().setFocusableInTouchMode(true);
        popWindow.getContentView().setFocusable(true);
        popWindow.getContentView().setOnKeyListener(new PopupKeyListener(this, popWindow));

        // This attributes object is shared: MapAvailabilityCallback lowers alpha to 0.4 and
        // PopupDismissListener raises it back to 1.0.
        final WindowManager.LayoutParams windowParams = activity.getWindow().getAttributes();

        // Restores the window alpha when the PopupWindow is dismissed
        popWindow.setOnDismissListener(new PopupDismissListener(this, windowParams));

        mapList.register(new MapAvailabilityCallback(this, popWindow, windowParams));
        // The scan reports through the callback registered just above, so registration must come
        // first; the popup appears only when a map app is found.
        mapList.scannMap();

    }


    /**
     * A null data leaves the card unchanged. The first shop image, if any, is shown, and only
     * status "5" shows the comment button.
     */
    public void setData(JICHEShopModel data, String status){

        if(data!=null){
            this.shop = data;
            telView.setText(data.getTel());
            addressView.setText(data.getAddress());
            if(data.getShopsImageList()!=null && data.getShopsImageList().size()>0){
                shopImage.SFSetImageUrl(data.getShopsImageList().get(0).getSmallProductImagePath());
            }
            nameView.setText(data.getName());
            if("5".equals(status)){
                commentButton.setVisibility(VISIBLE);
            }else{
                commentButton.setVisibility(GONE);
            }
        }
    }


    public void setOrderId(String data){
        orderId = data;
    }


}
