/*
 * List row view that shows one shop: its image, name, phone, address, comment and deal counts,
 * distance, rating and favourite heart. setData stores the shop and an optional service id. The
 * click listeners set up in initViews then read those values back from this view to open the order
 * screen, start location, or add or remove the favourite through a POST. initPopuptWindowView
 * shows the shop's first image in a full-screen popup over a dimmed window. initLoactionWindowView
 * builds a map chooser from the stored start point to the shop. The listener classes read and
 * change these package-private fields directly.
 */
package com.belvirex.jiche.ui.shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.baidu.location.BDLocationListener;
import com.core.map.MapDataModel;
import com.core.map.ViewAvaliableMapList;
import com.core.util.ToastUtils;
import com.core.widget.image.SFImageView;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEShopModel;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.background.services.LocationHelper;
import com.belvirex.jiche.core.AbstractActivity;

public class ViewShopItem extends LinearLayout {
	/**
	 * Taken from the construction context; used for window attributes, popups and as the host of
	 * favourite requests.
	 */
	AbstractActivity activity;

	/**
	 * Start point passed to the map chooser as the route origin; it stays 0 until something
	 * assigns it.
	 */
	double startLat;
	double startLon;
	String startAddress;
	/**
	 * Null until setData runs, yet the click, favourite and popup methods read it without
	 * checking.
	 */
	JICHEShopModel shop;
	/**
	 * May be null; ShopItemOrderClickListener opens the order screen only when it is non-empty.
	 */
	String serviceId;

	SFImageView shopImage;
	TextView nameView;
	TextView telView;
	TextView addressView;
	TextView commentsView;
	ImageView favoriteIcon;
	RatingBar ratingBar;
	TextView distanceView;
	private TextView dealsView;
	private View infoView;
	/**
	 * Assigned only in startLocation, so stopLocation needs an earlier startLocation.
	 */
	private LocationHelper locationService;

	/**
	 * ShopListAdapter replaces this on every bind with a forwarder to its own listener.
	 */
	ShopItemFavoriteListener favoriteListener;

	/**
	 * One listener object per row, so the same instance can be registered and later unregistered.
	 */
	BDLocationListener locationListener = new ShopItemLocationReceiver(this);

	public ViewShopItem(Context context) {
		super(context);
		initViews(context);
	}

	public ViewShopItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	/**
	 * Calling this before startLocation throws NullPointerException, because locationService is
	 * still null.
	 */
	final void stopLocation() {
		locationService.stop();
		locationService.unregisterListener(locationListener); // 注销掉监听
	}

	private void initViews(Context context) {
		// The view must be created with an AbstractActivity context; any other Context throws
		// ClassCastException here.
		activity = ((AbstractActivity) context);

		// Passing this and true adds the inflated item_shop layout as a child of this
		// LinearLayout.
		LayoutInflater.from(context).inflate(R.layout.item_shop, this,
				true);
		ratingBar = (RatingBar) findViewById(R.id.ratingBar1);
		dealsView = (TextView) findViewById(R.id.tv_deals);
		shopImage = (SFImageView) findViewById(R.id.iv_logo);
		infoView = findViewById(R.id.ll_info);

		shopImage.setOnClickListener(new ShopImageClickListener(this));
		nameView = (TextView) findViewById(R.id.tv_name);
		telView = (TextView) findViewById(R.id.tv_tel);
		distanceView = (TextView) findViewById(R.id.tv_distance);
		telView.setOnClickListener(new ShopItemCallClickListener(this));
		commentsView = (TextView) findViewById(R.id.tv_comments);
		commentsView
				.setOnClickListener(new ShopItemCommentClickListener(this, context));
		addressView = (TextView) findViewById(R.id.tv_address);
		addressView.setOnClickListener(new ShopItemLocateClickListener(this));
		favoriteIcon = (ImageView) findViewById(R.id.iv_isFavorite);
		favoriteIcon.setOnClickListener(new ShopItemFavoriteClickListener(this,
				context));
		// The whole row opens the order screen; child views with their own listeners take their
		// own clicks first.
		this.setOnClickListener(new ShopItemOrderClickListener(this, context));
	}

	final void startLocation() {
		// The service comes from the application singleton, so all rows share it.
		locationService = JICHEApplication.getInstance()
				.locationService;
		locationService.registerListener(locationListener); // 注册监听
		// Options are applied after the listener is registered and before start, so updates use
		// the default client options.
		locationService
				.setLocationOption(locationService.getDefaultLocationClientOption());
		locationService.start();// 定位SDK
	}

	/**
	 * Both favourite calls send only shop_id; they differ in endpoint and in the bean class the
	 * answer is parsed into.
	 */
	public void OnAddFavoriteClick() {
		RequestParams params = new RequestParams();
		params.put("shop_id", shop.getId());

		new FavoriteShopCallback(this, activity, false)
				.post(false, "member/addFavoritesShop", params,
						AddFavoriteShopBean.class);
	}

	public void OnDeleteFavoriteClick() {
		RequestParams params = new RequestParams();
		params.put("shop_id", shop.getId());

		new FavoriteShopCallback(this, activity, false)
				.post(false, "member/delFavoritesShop", params,
						DeleteFavoriteShopBean.class);
	}

	public void favoritateIconChanged(JICHEShopModel shop, Context context) {
		// "1" marks a current favourite, so this branch removes it; any other value, null
		// included, adds it. The toast text depends only on this flag, not on how the request
		// turns out.
		if ("1".equals(shop.getIsfavorites())) {
			OnDeleteFavoriteClick();
			ToastUtils.showToastMessage(context, "已取消收藏");
		} else {
			OnAddFavoriteClick();
			ToastUtils.showToastMessage(context, "收藏成功");
		}
	}

	public void initLoactionWindowView() {
		// The shop is the destination and the stored start point is the source; if nothing set it,
		// the source is latitude 0, longitude 0.
		MapDataModel mapData = new MapDataModel();
		mapData.setdLat(shop.getLat());
		mapData.setdLon(shop.getLon());
		mapData.setsLat(startLat);
		mapData.setsLon(startLon);
		mapData.setsAddress(startAddress);
		mapData.setdAddress(shop.getAddress());

		ViewAvaliableMapList avaliableList = new ViewAvaliableMapList(activity,
				mapData);

		// Focusable popup as wide as the screen and as tall as its content.
		final PopupWindow dialog = new PopupWindow(avaliableList,
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		dialog.setTouchable(true);
		dialog.setOutsideTouchable(true);
		// A background must be set for outside taps to dismiss a PopupWindow on older platform
		// releases, so an empty bitmap drawable is used.
		dialog.setBackgroundDrawable(new BitmapDrawable(getResources(),
				(Bitmap) null));
		// The content view has to be focusable in touch mode, or its key listener gets no key
		// events.
		dialog.getContentView().setFocusableInTouchMode(true);
		dialog.getContentView().setFocusable(true);
		dialog.getContentView().setOnKeyListener(
				new ShopItemPopupKeyListener(this, dialog));

		// This method neither dims the window nor shows the popup; the dialog and params go on to
		// the dismiss listener and MapChooserCallback.
		final WindowManager.LayoutParams params = activity.getWindow()
				.getAttributes();
		dialog.setOnDismissListener(new ShopItemPopupDismissListener(this, params));

		// The callback is registered before scannMap, so it is already in place when the scan
		// runs.
		avaliableList.register(new MapChooserCallback(this, dialog, params));
		avaliableList.scannMap();
	}

	public void initPopuptWindowView() {
		SFImageView bigImageView = new SFImageView(activity);
		// Reads the first entry of the image list, so the bound shop needs at least one image.
		bigImageView.SFSetImageUrl(shop.getShopsImageList().get(0)
				.getSmallProductImagePath());

		final PopupWindow dialog = new PopupWindow(bigImageView,
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, true);
		dialog.setTouchable(true);
		dialog.setOutsideTouchable(true);
		dialog.setBackgroundDrawable(new BitmapDrawable(getResources(),
				(Bitmap) null));
		dialog.getContentView().setFocusableInTouchMode(true);
		dialog.getContentView().setFocusable(true);
		dialog.getContentView().setOnKeyListener(
				new PopupKeyListener(this, dialog));

		final WindowManager.LayoutParams params = activity.getWindow()
				.getAttributes();
		// Dims the activity to 40% opacity; PopupDismissListener sets alpha back to 1 through this
		// same params object.
		params.alpha = 0.4f;
		activity.getWindow().setAttributes(params);
		dialog.setOnDismissListener(new PopupDismissListener(this, params));
		bigImageView.setOnClickListener(new PopupCloseClickListener(this, dialog));
		// Shown centred over activity.rootView, which must already be attached to a window.
		dialog.showAtLocation(activity.rootView,
				Gravity.CENTER, 0, 0);
	}

	public void register(ShopItemFavoriteListener listener) {
		this.favoriteListener = listener;
	}

	/**
	 * Binds with no service id, so clicking the row opens no order screen.
	 */
	public void setData(JICHEShopModel shop) {
		setData(shop, null);
	}

	public void setData(JICHEShopModel shop, String serviceId) {
		// A null shop keeps the previous binding, serviceId included, so a recycled row keeps
		// showing its old shop.
		if (shop != null) {
			this.shop = shop;
			this.serviceId = serviceId;

			// With no image list, no first entry, or a first entry without a source path,
			// default_icon is shown, so a recycled row drops the last shop's picture.
			if (shop.getShopsImageList() != null
					&& shop.getShopsImageList().size() > 0
					&& shop.getShopsImageList().get(0).getSourceProductImagePath() != null) {
				shopImage.SFSetImageUrl(shop.getShopsImageList().get(0)
						.getSmallProductImagePath().toString());
			} else {
				shopImage.setImageResource(R.drawable.default_icon);
			}
			nameView.setText(shop.getName());
			telView.setText(shop.getTel());
			addressView.setText(shop.getAddress());
			// A null count shows as 0: null comments give "0条评论", while 12 gives "12条评论".
			if (shop.getComments() != null) {
				commentsView.setText(shop.getComments() + "条评论");
			} else {
				commentsView.setText(0 + "条评论");
			}
			if (shop.getDeals() != null) {
				dealsView.setText(shop.getDeals() + "笔成交");
			} else {
				dealsView.setText(0 + "笔成交");
			}
			distanceView.setText(shop.getDistance());
			// A null or empty score gives 0 stars and "4.5" gives 4.5; a non-numeric score makes
			// parseFloat throw NumberFormatException.
			if (TextUtils.isEmpty(shop.getScore())) {
				ratingBar.setRating(0);
			} else {
				ratingBar.setRating(Float.parseFloat(shop.getScore()));
			}

			// The same "1" flag used by favoritateIconChanged picks the filled or the empty heart.
			if ("1".equals(shop.getIsfavorites())) {
				favoriteIcon.setImageResource(R.drawable.icon_heart_selected_big);
			} else {
				favoriteIcon.setImageResource(R.drawable.icon_heart_unselected_big);
			}
		}
	}

	/**
	 * Clears only the favourite listener; the location listener stays registered until
	 * stopLocation runs.
	 */
	public void unRegister() {
		favoriteListener = null;
	}
}
