/*
 * Shows the goods of one service package for the user's car and lets the user delete, re-count or
 * swap lines before confirming. The view-binding subclass fills the fields and intent values, then
 * calls init, which wires the confirm button and the exchange popup and starts the load.
 * ShopOrderLoadCallback then fills goods and creates goodsAdapter. The goods list is the state
 * every change edits, and each edit pushes it back into goodsAdapter and redraws. A swap runs as
 * follows: onExchangeDGood posts a request, ExchangeProductCallback opens the popup, and a pick
 * comes back through onSelectExchanged.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.core.util.ToastUtils;
import com.core.widget.image.SFImageView;
import com.core.widget.listview.NoScrollListView;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.background.JICHEApplication;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.order.ViewServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务单详情:服务包下的商品列表
 */
public class ActivityShopOrder extends AbstractActivity implements  ExchangeSelectedListener, ShopOrderGoodsListener
{
    ViewServiceInfo serviceInfoView;
    TextView carName;
    View anchorView;
    SFImageView carImage;
    TextView confirmButton;
    NoScrollListView goodsListView;
    String service_id, shop_id, area_path;

    /**
     * Current order lines, read by ConfirmOrderClickListener when the order is confirmed.
     */
    List<ShopOrderGoodsBean> goods = new ArrayList<>();
    private List<ShopOrderGoodsBean> spareGoods = new ArrayList<>();
    /**
     * Null until the first successful load, because ShopOrderLoadCallback creates it.
     */
    ShopOrderGoodsAdapter goodsAdapter;
    private ExchangePopupWindow exchangePopup;

    /**
     * Runs once the views and extras are in place, since loadServicesProduct reads service_id and
     * shop_id.
     */
    void init()
    {
        setTitleName("服务单详情");
        confirmButton.setOnClickListener(new ConfirmOrderClickListener(this));
        exchangePopup = new ExchangePopupWindow(this);
        exchangePopup.register(this);
        loadServicesProduct();
    }


    @Override
    protected void close()
    {
        finish();
    }

    /**
     * 弹出产品兑换列表
     */
    void showExchangePopup(List<ShopOrderGoodsBean> products, ShopOrderGoodsBean replaced)
    {
        exchangePopup.setData(products, replaced);
        exchangePopup.showAtLocation(anchorView, Gravity.BOTTOM, 0,0);
    }

    @Override
    public void onDeleteShopOrderGood(ShopOrderGoodsBean bean)
    {
        // Removes the first element equal to bean, then hands goods back to the adapter so the
        // list shows the change.
        goods.remove(bean);
        goodsAdapter.setData(goods);
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * 获取可兑换的产品
     */
    @Override
    public void onExchangeDGood(ShopOrderGoodsBean bean)
    {
        exchangeProduct(bean);
    }

    @Override
    public void onGoodCountChanged(ShopOrderGoodsBean bean)
    {
        // Every line with the same product id takes the new count. For example, a bean with id p
        // and num 3 sets num 3 on each line whose id is p.
        for(ShopOrderGoodsBean g : goods)
        {
            if(g.getProduct_id().equals(bean.getProduct_id()))
            {
                g.setNum(bean.getNum());
            }
        }
        goodsAdapter.setData(goods);
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * chosen is the picked product and replaced the line it replaces. The popup closes first, and
     * chosen is appended at the end rather than at replaced's position.
     */
    @Override
    public void onSelectExchanged(ShopOrderGoodsBean chosen, ShopOrderGoodsBean replaced)
    {
        exchangePopup.dismiss();
        goods.remove(replaced);
        goods.add(chosen);
        goodsAdapter.setData(goods);
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * 获取可兑换产品
     */
    private void exchangeProduct(ShopOrderGoodsBean bean)
    {
        RequestParams params = new RequestParams();
        // The product id is joined to an empty string to make text, and services_id carries the
        // value that arrived as the service_id extra.
        params.add("product_id", ""+bean.getProduct_id());
        params.add("services_id", service_id);

        new ExchangeProductCallback(this, false, bean).post(true, "api/product/changeProduct", params, ShopOrderExchangeModelListBean.class);
    }

    /**
     * 获取服务包下的商品列表
     */
    private void loadServicesProduct()
    {
        String car_id = JICHEApplication.getInstance().getAccount().myCar.getMember_car_id();
        // Without a car id no request is sent, so goods stays empty and goodsAdapter stays null.
        if(TextUtils.isEmpty(car_id))
        {
            ToastUtils.showToastMessage(this, "您的爱车数据有错误,请重新选择");
            return;
        }
        RequestParams params = new RequestParams();
        params.add("service_id", service_id);
        params.add("shop_id", shop_id);
        params.add("car_id", car_id);

        new ShopOrderLoadCallback(this).post(true, "orders/getServicesProduct", params, ShopOrderBean.class);
    }

}
