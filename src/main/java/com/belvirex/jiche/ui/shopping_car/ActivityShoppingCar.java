/*
 * Shopping cart screen. It loads cart items from CartCountHelper.getSkuModel into allCartGoods and
 * lets the user toggle items in and out of selectedGoods, matching them by goods id. The shown
 * total is the sum of price times count over the selected items. The adapter reports select, count
 * and delete events through ShoppingCarListener after register(this) in initViews, and it is
 * unregistered in onDestroy. Paying turns the selection into OrderConfirmModel entries, opens the
 * confirmation screen with orderType 1, and closes this screen.
 */
package com.belvirex.jiche.ui.shopping_car;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.core.util.ToastUtils;
import com.core.widget.listview.NoScrollListView;
import com.belvirex.jiche.background.database.CartCountHelper;
import com.belvirex.jiche.core.AbstractActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityShoppingCar extends AbstractActivity implements
		ShoppingCarListener {
	CheckBox shopping_car_select_all;
	
	TextView shopping_car_all_money;
	
	TextView shopping_car_desc;

	TextView payButton;

	// 已经选择的商品
	List<ShoppingCarModel> selectedGoods = new ArrayList<ShoppingCarModel>();

	// 所有的商品
	List<ShoppingCarModel> allCartGoods = new ArrayList<ShoppingCarModel>();

	private ShoppingCarAdapter cartAdapter;
	
	NoScrollListView shopping_car_lv;

	@Override
	protected void close() {
		finish();
	}

	// 选中的商品的价格
	double count_table_price;

	/**
	 * For example, selected items priced "12.5" with count 2 and "3" with count 1 give 28.0, shown
	 * as "¥28.0". Each price string is parsed with Double.valueOf.
	 */
	private void updateAllPrice() {

		count_table_price = 0;

		for (ShoppingCarModel bean_sel : selectedGoods) {
			count_table_price += Double.valueOf(bean_sel.getPrice())
					* bean_sel.getNum();
		}

		shopping_car_all_money.setText("¥" + String.valueOf(count_table_price));

	}

	/**
	 * 已经选择了一个对象, 对象处理
	 * 
	 * @param bean
	 */
	private void toggleSelection(ShoppingCarModel bean) {

		// Toggles by goods id. A matching entry is removed, and otherwise the bean is added.
		boolean existed = false;

		Iterator<ShoppingCarModel> iterator = selectedGoods.iterator();
		while (iterator.hasNext()) {

			if (iterator.next().getGoods_id().equals(bean.getGoods_id())) {
				iterator.remove();
				existed = true;
				break;
			}

		}

		if (!existed) {
			selectedGoods.add(bean);
		}

		// 全选按钮的处理
		if (selectedGoods.size() == allCartGoods.size()) {
			shopping_car_select_all.setChecked(true);
		} else {
			shopping_car_select_all.setChecked(false);
		}

		updateAdapterCheckState();

	}

	/**
	 * 改变子元素的选中状态 记得调用notifyDataSetChanged();
	 */
	final void updateAdapterCheckState() {

		// Needs cartAdapter, which initViews creates, so this must not run before initViews.
		cartAdapter.setSelectList(selectedGoods);

		cartAdapter.notifyDataSetChanged();

		// 修改页面上的钱
		updateAllPrice();

	}

	private void loadCartGoods() {

		ArrayList<ShoppingCarModel> list = CartCountHelper.getSkuModel();
		// The list is cleared and refilled in place, so the adapter, built on this same list, sees
		// the new items.
		allCartGoods.clear();

		allCartGoods.addAll(list);

		if (allCartGoods.size() == 0) {
			shopping_car_desc.setVisibility(View.VISIBLE);
		} else {
			shopping_car_desc.setVisibility(View.GONE);
		}

		cartAdapter.setData(allCartGoods);

		cartAdapter.notifyDataSetChanged();

	}

	void onPayClicked(View view) {
		// An empty selection stops here with a toast.
		if (selectedGoods == null || selectedGoods.size() <= 0) {
			ToastUtils.showToastMessage(ActivityShoppingCar.this, "还没选择商品呢");
		} else {
			
			// 到确认订单页面去
			List<OrderConfirmModel> tmpShoppingcar = new ArrayList<OrderConfirmModel>();
			// Null entries are skipped. Each remaining entry carries only its goods id and count.
			for (ShoppingCarModel bean : selectedGoods) {
				if (bean != null) {
					OrderConfirmModel m = new OrderConfirmModel();
					m.setProduct_id(bean.getGoods_id());
					m.setProduct_num(bean.getNum());
					tmpShoppingcar.add(m);
				}
			}
			
			ActivityOrderConfirm_.intent(ActivityShoppingCar.this)
			.shoppingCarModels(tmpShoppingcar)
			.orderType(1)
			.start();
			
			// 购物车页面已经完成使命, 还是销毁之较好
			finish();
			
		}
	}

	void initViews() {
		titleBar.titleText.setText("我的购物车");

		shopping_car_select_all.setOnClickListener(
				new SelectAllClickListener(this));
		
		// The adapter is built over allCartGoods while that list is still empty, and loadCartGoods
		// fills it afterwards.
		cartAdapter = new ShoppingCarAdapter(allCartGoods,
				ActivityShoppingCar.this, null, null);

		shopping_car_lv.setAdapter(cartAdapter);
		cartAdapter.register(this);

		loadCartGoods();

	}

	@Override
	public void onCarCountChanged(ShoppingCarModel bean) {
		// An unselected bean is ignored. A selected one replaces the stale entry, so the total
		// uses the new count.
		Iterator<ShoppingCarModel> iterator = selectedGoods.iterator();
		while (iterator.hasNext()) {
			if (iterator.next().getGoods_id().equals(bean.getGoods_id())) {
				iterator.remove();
				selectedGoods.add(bean);
				updateAllPrice();
				// The loop must stop right after the list is modified, because the iterator cannot
				// continue after the add.
				break;
			}
		}
	}

	@Override
	public void onCarModelDelete(ShoppingCarModel bean) {

		// 首先检查删除数据中有没有该数据
		Iterator<ShoppingCarModel> iterator = selectedGoods.iterator();
		while (iterator.hasNext()) {
			if (iterator.next().getGoods_id().equals(bean.getGoods_id())) {
				iterator.remove();
				updateAllPrice();
				break;
			}
		}

		// 重新加载数据
		loadCartGoods();

	}

	@Override
	public void onCarModelSelect(ShoppingCarModel bean) {
		toggleSelection(bean);
		updateAllPrice();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (cartAdapter != null) {
			cartAdapter.unRegister();
		}
	}

}
