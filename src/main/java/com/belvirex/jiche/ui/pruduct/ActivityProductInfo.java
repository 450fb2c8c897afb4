/*
 * Product detail screen. initViews sets the title and cart badge, requests the detail for goodsId
 * and wires the comment, add-to-cart and description views. bindProductDetail fills the image
 * header, attribute rows, name, prices and comment count from a detail bean. A receiver for the
 * product_cart_count_bt broadcast is registered in onCreate and removed in onDestroy.
 */
package com.belvirex.jiche.ui.pruduct;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.database.CartCountHelper;
import com.belvirex.jiche.core.AbstractActivity;

/**
 * 商品详情页面
 */
public class ActivityProductInfo extends AbstractActivity {

    //顶部图片滚动view
    ProductInfoHeader productImageHeader;

    TextView nameText;

    TextView priceText;

    LinearLayout attributesContainer;

    JumpView commentsJump;

    TextView buyButton;

    TextView addCartButton;

    TextView bottomPriceText;

    TextView saleCountText;

    View introduceView;

    String goodsId;

    ProductModel product;

    /**
     * Set to null after unregistering, which the null check in onDestroy relies on so the receiver
     * is unregistered only once.
     */
    public BroadcastReceiver cartCountReceiver = new CartCountReceiver(this);//更新购物车数量的广播

    void bindProductDetail(ProductDetailBean bean) {
        this.product = bean.getData();
        if (this.product.getProductImageListStore() != null) {//图片加载
            this.productImageHeader.setData(this.product.getProductImageListStore());
        }
        // Clearing first means a second bind replaces the attribute rows instead of appending to
        // them; null entries in the list are skipped.
        this.attributesContainer.removeAllViews();
        if (bean.getData().getAttributes() != null) {
            for (ProductModel.Attributes attributes : bean.getData().getAttributes()) {
                if (attributes != null) {
                    ProductInfoAttrubes attributesView = new ProductInfoAttrubes(this);
                    attributesView.setData(attributes);
                    this.attributesContainer.addView(attributesView);
                }
            }
        }
        this.nameText.setText(this.product.getFull_name());
        // The price gets a ¥ prefix in both the header and the bottom bar, so a price of 99.5
        // reads ¥99.5.
        this.priceText.setText("¥" + this.product.getPrice());
        this.bottomPriceText.setText("¥" + this.product.getPrice());
        this.saleCountText.setText("");
        // The label is the comment string resource followed by the count in parentheses, so a
        // count of 12 gives label(12).
        String commentStr = getResources().getString(R.string.product_pinglun) + "(" + bean.getData().getComments_num() + ")";//评论
        this.commentsJump.setLeftText(commentStr);
    }

    private void loadProductDetail() {//商品详情
        RequestParams params = new RequestParams();
        params.put("goods_id", this.goodsId);
        new ProductDetailCallback(this, false).post("api/product/getGoodsDetai", params, ProductDetailBean.class);
    }

    private void registerCartReceiver() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("product_cart_count_bt");
        registerReceiver(this.cartCountReceiver, intentFilter);

    }


    @Override
    protected void close() {
        finish();
    }

    void initViews() {
        setTitleName("商品详情");
        setCartClickListener(new ShoppingCartClickListener(this));
        // The badge starts from the count CartCountHelper returns at this moment.
        setCartCount(CartCountHelper.getCount());
        loadProductDetail();
        commentsJump.setOnClickListener(new CommentClickListener(this));
        addCartButton.setOnClickListener(new AddToCartClickListener(this));
        introduceView.setOnClickListener(new ProductDescClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //可能因为购物车发生数据的变化
        registerCartReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy(); //可能因为购物车发生数据的变化
        if (cartCountReceiver != null) {
            unregisterReceiver(cartCountReceiver);
            cartCountReceiver = null;
        }
    }
}
