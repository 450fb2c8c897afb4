/*
 * Shows one home product as a grid cell with its image, name, price and attribute picture, and
 * opens the product detail screen through ProductClickListener on tap.
 */
package com.belvirex.jiche.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.core.widget.container.ViewContainerItem;
import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;

public class ViewHomeProduct extends ViewContainerItem {
    private SFImageView picture;

    private TextView name;

    private TextView subtitle;

    private TextView price;

    private SFImageView attrImageView;


    public ViewHomeProduct(Context context) {
        super(context);
        initView(context);
    }

    public ViewHomeProduct(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_product, this, true);
        // Sized from pointWidth, unlike the service and introduction cells, which use pointHeight.
        itemSize = (int) context.getResources().getDimension(R.dimen.pointWidth);
        picture = (SFImageView) findViewById(R.id.product_image);
        name = (TextView) findViewById(R.id.name);
        subtitle = (TextView) findViewById(R.id.subtitle);
        price = (TextView) findViewById(R.id.price);
        attrImageView = (SFImageView)findViewById(R.id.attrImage);
        setOnClickListener(new ProductClickListener(this, context));
    }


    HomeGoodBean product;
    public void setData(HomeGoodBean product) {
        // A null product is ignored; the views and the stored bean stay as they were.
        if (product != null) {
            this.product = product;
            name.setText(product.getFull_name());
            // Only the first image's big path is shown; with a null or empty list the picture
            // keeps whatever it held before.
            if (product.getProductImageListStore() != null
                    && product.getProductImageListStore().size() > 0) {
                picture.SFSetImageUrl(product.getProductImageListStore().get(0).getBigProductImagePath());
            }
            // The price string is shown behind the U+00A5 currency sign, so "128" becomes ¥128.
            price.setText("\u00A5" + product.getPrice());
            attrImageView.SFSetImageUrl(product.getAttr_image());
        }
    }
}
