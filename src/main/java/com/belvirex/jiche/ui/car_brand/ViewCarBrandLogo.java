/*
 * A brand logo tile. Both constructors inflate element_brand_logo into this layout, find the logo
 * image and attach a LogoClickListener, which receives this view and the hosting
 * CarBrandsActivity. setData stores the brand and loads its logo from the URL.
 */
package com.belvirex.jiche.ui.car_brand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;

public class ViewCarBrandLogo extends LinearLayout {

    private SFImageView logoView;

    CarBrandItem brand;

    public ViewCarBrandLogo(Context context) {
        super(context);
        initView(context);
    }

    public ViewCarBrandLogo(Context context, AttributeSet attrs){
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        // The cast means this view can only be created with a CarBrandsActivity context, including
        // CarBrandsActivity_. Any other context, or a wrapper around one, throws
        // ClassCastException.
        final CarBrandsActivity activity = (CarBrandsActivity) context;
        LayoutInflater.from(context).inflate(R.layout.element_brand_logo, this, true);
        logoView = (SFImageView) findViewById(R.id.image_logo_brand);
        this.setOnClickListener(new LogoClickListener(this, activity, context));
    }

    public void setData(CarBrandItem brand) {
        // A null brand leaves the earlier brand and image in place, so a reused tile keeps showing
        // its old logo.
        if (brand != null) {
            this.brand = brand;
            logoView.SFSetImageUrl(brand.getBrand_logo());
        }
    }

}
