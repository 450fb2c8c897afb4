/*
 * Order confirmation screen for two kinds of order: cart orders (type 1), which need a delivery
 * address, and service orders (type 2), which show shop and service info. Once its views are
 * bound, initViews fills in the saved buyer address and posts the goods, coupon and buyer data to
 * "orders/checkOrder", and showOrderCheck renders a check result. Choosing a new coupon posts that
 * check again. Placing the order validates the address fields, saves them if they changed, and
 * posts to "orders/save". The goods for that post are rebuilt from the last check result held in
 * checkResult, so a check result must exist before an order can be sent.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.core.util.ActivityUtils;
import com.core.util.HtmlUtils;
import com.core.util.ToastUtils;
import com.core.widget.listview.NoScrollListView;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.AddressStorage;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.background.database.CartCountHelper;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.address.BuyerAddressBean;
import com.belvirex.jiche.ui.city.AreaSelectListener;
import com.belvirex.jiche.ui.city.CityPickerDialog;
import com.belvirex.jiche.ui.coupon.MyCouponActivity_;
import com.belvirex.jiche.ui.order.ViewServiceInfo;
import com.belvirex.jiche.ui.order.ViewShopInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单确认页面
 */
public class ActivityOrderConfirm extends AbstractActivity implements AreaSelectListener {

	// goods
	NoScrollListView goodsListView;
	
	// shop info
	ViewShopInfo shopInfoView;
	
	// service info
	ViewServiceInfo serviceInfoView;
	
	View addressContainer;
	
	TextView submitButton;
	
	// Buyer Address
	// City
	TextView cityText;

	// Street
	EditText streetEdit;

	// User name
	EditText buyerNameEdit;

	// Mobile
	EditText mobileEdit;

	// Sum
	// 合计
	TextView finalPriceText;

	// 订单总价
	TextView goodsPriceText;

	// 使用优惠券
	TextView couponNameText;

	// 优惠券优惠..
	TextView couponPriceText;
	
	/**
	 * Filled from an intent extra. Any value other than 1 or 2 skips every type-specific branch
	 * below, including the address checks and the address_type field.
	 */
	int orderType; // 1 = 购物车订单, 2 = 服务订单
	
	// 服务id
	String serviceId;
	
	// 商场id
	String shopId;
	
	// area_path
	String intentAreaPath;

	/**
	 * Set by the city picker or restored from the saved address. It is sent as areaPath for cart
	 * orders, while service orders send intentAreaPath instead.
	 */
	private String selectedAreaPath;
	
	/**
	 * Created when the first check result arrives and reused for later results.
	 */
	private GoodsListAdapter goodsAdapter;

	// 选中的优惠券码
	private String selectedCouponId = "";
	
	// 要确认的订单
	List<OrderConfirmModel> goodsList;

	// 验证结果
	OrderCheckBean checkResult;

	@Override
	protected void close() {
		finish();
	}
	
	/**
	 * 构造下订单数据
	 */
	private String buildOrderJson(List<OrderConfirmModel> goodsList) {

		// Builds JSON shaped like
		// {"goods":[{"goods_id":..,"goods_count":..}],"coupon_id":..,"buyer":{..}}. Service orders
		// also get "services":[{"services_id":..}] and "shop_id". Empty inputs are left out rather
		// than sent as empty strings.
		JSONObject get_order_obj = new JSONObject();

		try {
			// 1. 验证商品数据
			JSONArray goodsJsonArray = new JSONArray();
			// The goods array is attached before it is filled. JSONObject keeps a reference to it,
			// so the items put into it afterwards still appear in the output.
			get_order_obj.put("goods", goodsJsonArray);
			for (OrderConfirmModel bean : goodsList) {
				JSONObject goodJsonObj = new JSONObject();
				goodJsonObj.put("goods_id", bean.getProduct_id());
				goodJsonObj.put("goods_count", bean.getProduct_num());
				goodsJsonArray.put(goodJsonObj);
			}

			// 2. 验证优惠券ID
			if (!TextUtils.isEmpty(selectedCouponId)) {
				get_order_obj.put("coupon_id", selectedCouponId);
			}

			// 3. 收货地址验证
			JSONObject buyerJsonObj = new JSONObject();

			// City and street are joined with no separator, so "CityA" plus "Road 5" becomes
			// "CityARoad 5".
			String buyerAddressStr = cityText.getText().toString()
					+ streetEdit.getText().toString();

			if (!TextUtils.isEmpty(buyerAddressStr)) {
				buyerJsonObj.put("address", buyerAddressStr);
			}
			
			// 地址类型
			if (orderType == 1) {
				// Cart orders send the area path chosen in the picker, and service orders send the
				// one passed in with the intent.
				buyerJsonObj.put("address_type", "1");
				buyerJsonObj.put("areaPath", selectedAreaPath);
			} else if (orderType == 2) {
				buyerJsonObj.put("address_type", "2");
				buyerJsonObj.put("areaPath", intentAreaPath);
			}

			if (!TextUtils.isEmpty(mobileEdit.getText().toString())) {
				buyerJsonObj.put("mobile", mobileEdit.getText().toString());
			}

			if (!TextUtils.isEmpty(buyerNameEdit.getText().toString())) {
				buyerJsonObj.put("buyer_name", buyerNameEdit.getText()
						.toString());
			}

			get_order_obj.put("buyer", buyerJsonObj);
			
			// 服务订单特有的数据加进来
			if (orderType == 1) {
				
				// nothing to do
				
			} else if (orderType == 2) {
				
				// 4. 服务
				JSONObject serviceJsonObj = new JSONObject();
				serviceJsonObj.put("services_id", serviceId);
				
				JSONArray servicesJsonArray = new JSONArray();
				servicesJsonArray.put(serviceJsonObj);
				
				get_order_obj.put("services", servicesJsonArray);
				
				// 5. 维修站ID
				get_order_obj.put("shop_id", shopId);
				
			}
			
		} catch (JSONException e) {
			// If a JSONException occurs, whatever was built before it is still serialised and
			// returned.
			e.printStackTrace();
		}

		return get_order_obj.toString();

	}

	// 保存下当前总单的数据
	private void saveAddressIfChanged(BuyerAddressBean buyerBean) {
		// Reads the stored address and saves the new one if nothing is stored yet, if the stored
		// value cannot be parsed, or if any field differs.
		BuyerAddressBean addr_bean = null;
		if (!TextUtils.isEmpty(AddressStorage.getAddress())) {
			addr_bean = JICHEApplication
					.getInstance()
					.strConvertToJson(AddressStorage.getAddress(),
							BuyerAddressBean.class);
		}
		if (addr_bean != null) {
			// A null field in the new address always counts as a change, even when the stored
			// field is also null.
			if (buyerBean.getCity() == null
					|| !buyerBean.getCity().equals(addr_bean.getCity())
					|| buyerBean.getArea_path() == null
					|| !buyerBean.getArea_path().equals(
							addr_bean.getArea_path())
					|| buyerBean.getMobile() == null
					|| !buyerBean.getMobile().equals(addr_bean.getMobile())
					|| buyerBean.getBuy_name() == null
					|| !buyerBean.getBuy_name().equals(addr_bean.getBuy_name())
					|| buyerBean.getStreet() == null
					|| !buyerBean.getStreet().equals(addr_bean.getStreet())) {
				AddressStorage.saveAddress(JSON.toJSONString(buyerBean));
			}
		} else {
			AddressStorage.saveAddress(JSON.toJSONString(buyerBean));
		}
	}
	
	private void checkOrderGoods() {
		assert goodsList != null;

		// An empty goods list stops here with a toast, and no check request is sent.
		if (goodsList == null || goodsList.size() == 0) {
			ToastUtils.showToastMessage(ActivityOrderConfirm.this, "订单数据错误");
			return;
		}

		requestOrderCheck();

	}

	private void requestOrderCheck() {

		// The order JSON is rebuilt from the current input fields on every call, so a changed
		// coupon or address is included in the new check.
		String order = buildOrderJson(goodsList);

		if (TextUtils.isEmpty(order)) {
			ToastUtils.showToastMessage(ActivityOrderConfirm.this, "订单数据错误");
			return;
		}

		RequestParams para = new RequestParams();

		// The check request sends the JSON under "shopping", whereas submitOrder sends it under
		// "order".
		para.add("shopping", order);
		para.add("isSaveReceiver", "1");

		new OrderConfirmCallback(ActivityOrderConfirm.this).post(true,
				"orders/checkOrder", para,
				OrderCheckBean.class);

	}

	final void removeOrderedGoodsFromCart() {
		// Only cart orders take items out of the cart. Every non-null goods entry's product id is
		// passed to CartCountHelper.dropInfoByID.
		if (orderType == 1) {
			if (goodsList != null && goodsList.size() > 0) {
				for (OrderConfirmModel bean : goodsList) {
					if (bean != null) {
						CartCountHelper.dropInfoByID(bean.getProduct_id());
					}
				}
			}
		}
	}

	void onButtonClick(View view) {
		// The address text opens the city picker, the coupon text opens coupon selection, and the
		// submit button places the order.
		switch (view.getId()) {
			case R.id.order_confirm_buyer_address:
				showCityPicker();
				break;
			case R.id.order_confirm_use_coupon:
				Intent toCouponIntent = MyCouponActivity_.intent(this)
				.tempCouponId(selectedCouponId)
				.fromType("select_coupon_for_order")
				.get();
				// onActivityResult checks for this same request code, 1059.
				ActivityUtils.intentFowardResult(this, toCouponIntent, 1059);
				break;
			case R.id.order_confirm_place_order_bt:
				submitOrder();
				break;
			default:
				break;
		}
	}
	
	private void submitOrder() {
		// A null result means a field was missing and a toast has already been shown.
		BuyerAddressBean buyerBean = collectAddressInput();

		if (buyerBean == null) {
			return;
		}

		// The address is saved before checkResult is checked, so valid input is stored even when
		// submission stops below.
		saveAddressIfChanged(buyerBean);

		if (null == checkResult) {
			JICHEApplication.getInstance().showJsonErrorToast();
			return;
		}

		List<OrderConfirmModel> make_up_data = new ArrayList<OrderConfirmModel>();

		// Goods ids and counts come from the server's check result, not from the goodsList passed
		// in with the intent.
		for (OrderCheckBean.DataBean.GoodsBean bean : checkResult.getData().getGoods()) {
			OrderConfirmModel m = new OrderConfirmModel();
			m.setProduct_id(bean.getProduct_id());
			m.setProduct_num(bean.getGoods_count());
			make_up_data.add(m);
		}

		String order = buildOrderJson(make_up_data);

		if (TextUtils.isEmpty(order)) {
			ToastUtils.showToastMessage(ActivityOrderConfirm.this, "订单数据错误");
			return;
		}

		RequestParams para = new RequestParams();

		para.add("order", order);

		para.add("isSaveReceiver", "1");

		new OrderCreateCallback(ActivityOrderConfirm.this, false).post(true,
				"orders/save", para, OrderCreateBean.class);

	}

	final void sendRefreshBroadcast() {
		// Sends a broadcast with the action "me_fragment_bt".
		Intent refreshIntent = new Intent("me_fragment_bt");
		sendBroadcast(refreshIntent);
	}

	private BuyerAddressBean collectAddressInput() {
		String city = cityText.getText().toString();
		String street = streetEdit.getText().toString();
		String mobile = mobileEdit.getText().toString();
		String buyName = buyerNameEdit.getText().toString();

		// Checks run in this order, and only the first missing field is reported. Name and mobile
		// are always required.
		if (TextUtils.isEmpty(buyName)) {
			ToastUtils.showToastMessage(ActivityOrderConfirm.this, "还没有填写名字,我怎么知道你是谁?");
			return null;
		}

		if (TextUtils.isEmpty(mobile)) {
			ToastUtils.showToastMessage(ActivityOrderConfirm.this, "还没有填写手机号,我怎么知道打给谁?");
			return null;
		}
		
		// City, street and area path are required only for cart orders, because service orders
		// hide the address container.
		if (orderType == 1) {
			if (TextUtils.isEmpty(city)) {
				ToastUtils.showToastMessage(ActivityOrderConfirm.this, "还没有填写城市,我怎么知道你在哪?");
				return null;
			}
			
			if (TextUtils.isEmpty(street)) {
				ToastUtils.showToastMessage(ActivityOrderConfirm.this, "还没有填写具体地址,我怎么知道路在哪?");
				return null;
			}
			
			if (TextUtils.isEmpty(selectedAreaPath)) {
				ToastUtils.showToastMessage(ActivityOrderConfirm.this, "还没有area_path,无法定位啊?");
				return null;
			}
		}
		
		BuyerAddressBean bean = new BuyerAddressBean();
		
		bean.setCity(city);
		bean.setStreet(street);
		bean.setMobile(mobile);
		bean.setBuy_name(buyName);
		// The area path is set for both order types, even though service orders never validate it.
		bean.setArea_path(selectedAreaPath);

		return bean;
	}

	private void showCityPicker() {
		CityPickerDialog dlg;
		// Reuses an existing picker dialog for this activity if there is one, and creates a new
		// one only otherwise.
		if (!CityPickerDialog.hasDlg(ActivityOrderConfirm.this)) {
			dlg = new CityPickerDialog(ActivityOrderConfirm.this, this);
		} else {
			dlg = CityPickerDialog.getDlgView(ActivityOrderConfirm.this);
		}

		dlg.show();
	}

	@Override
	public void onConfirmClicked(String province, String city, String district,
			String areaPath) {
		// The display text joins the three names with no separator. The area path is kept for
		// buildOrderJson and for validation.
		cityText.setText(province + city + district);
		selectedAreaPath = areaPath;
	}

	private void fillSavedAddress() {
		// Restores the last saved buyer address into the form. If nothing is returned, the fields
		// keep their current contents.
		BuyerAddressBean addr_bean = JICHEApplication
				.getInstance()
				.strConvertToJson(AddressStorage.getAddress(),
						BuyerAddressBean.class);
		if (addr_bean != null) { // 有保存起来, 就填写到界面上
			cityText.setText(addr_bean.getCity());
			streetEdit.setText(addr_bean.getStreet());
			buyerNameEdit.setText(addr_bean.getBuy_name());
			mobileEdit.setText(addr_bean.getMobile());
			selectedAreaPath = addr_bean.getArea_path();
		}
	}
	
	// 页面填充起来
	void initViews() {
		// Needs all view fields to be bound, and needs orderType to be set from the intent first.
		titleBar.titleText.setText("订单确认");
		
		if (orderType == 1) {
			addressContainer.setVisibility(View.VISIBLE);
			shopInfoView.setVisibility(View.GONE);
			serviceInfoView.setVisibility(View.GONE);
		} else if (orderType == 2) {
			addressContainer.setVisibility(View.GONE);
			shopInfoView.setVisibility(View.VISIBLE);
			serviceInfoView.setVisibility(View.VISIBLE);
		}
		
		// The saved address is filled in before the first check, so that the check already carries
		// the buyer fields.
		fillSavedAddress();
		
		checkOrderGoods();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Any result without a coupon extra yields "". If a coupon was selected, that clears it
		// and triggers a fresh check.
		String selected_coupon = "";
		if (1059 == requestCode && data != null) {
			selected_coupon = data.getStringExtra("selectedCoupon");
		}
		
		// For example, returning the coupon that is already selected skips the network round trip.
		if (selected_coupon.equals(selectedCouponId)) { // 跟上次请求的一样, 则不理会
			return;
		}
		
		selectedCouponId = selected_coupon;
		
		// 有返回新的优惠券, 则重新请求订单数据
		requestOrderCheck();
	}
	
	final void showOrderCheck(OrderCheckBean order_check_data) {
		// On the first result the adapter is built and attached. Later results only swap the
		// adapter's data and refresh it.
		if (goodsAdapter == null) {
			goodsAdapter = new GoodsListAdapter(order_check_data.getData()
					.getGoods(), ActivityOrderConfirm.this, null, null);
			goodsListView.setAdapter(goodsAdapter);
		} else {
			goodsAdapter.setData(order_check_data.getData().getGoods());
			goodsAdapter.notifyDataSetChanged();
		}

		// With no coupon in the result, the coupon line shows a zero amount.
		if (order_check_data.getData().getCoupon() != null) { // 有优惠券
			// 优惠券名字
			couponNameText.setText(order_check_data.getData().getCoupon().getCoupon_name());

			// 优惠券价格
			couponPriceText.setText(HtmlUtils.getHtmlStr("优惠券:", "¥"
					+ order_check_data.getData().getCoupon().getCoupon_price()));
		} else { // 没有优惠券...
			// 没有可用的优惠券...
			couponNameText.setText("没有可用的优惠券");
			couponPriceText.setText(HtmlUtils.getHtmlStr("优惠券:", "¥0"));
		}

		goodsPriceText.setText(HtmlUtils.getHtmlStr("订单总价:", "¥"
				+ order_check_data.getData().getGoodsPrice()));
		
		finalPriceText.setText(HtmlUtils.getHtmlStr("合计:", "¥"
				+ order_check_data.getData().getFinalPrice()));
		
		// service order
		if (orderType == 2) {
			// shop
			shopInfoView.setData(order_check_data.getData().getShops(), "-1");
			
			// service
			if (order_check_data.getData().getServices() != null
					&& order_check_data.getData().getServices().size() > 0) {
				// Only the first service in the result is shown.
				serviceInfoView.setData(order_check_data.getData().getServices().get(0));
			}
		}
	}
	
}
