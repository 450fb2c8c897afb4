/*
 * Shows a product's images in a square, auto-scrolling, endlessly looping pager with an indicator.
 * setData builds one image view per page, adding copies of the last and first images at the ends
 * when there is more than one. It then wires up the pager and indicator and starts on the first
 * real image. The indicator calls back into onPageSelected, which jumps without animation from a
 * copy to the real page it duplicates. onStart and onStop resume and pause auto-scrolling.
 */
package com.belvirex.jiche.ui.pruduct;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;
import com.belvirex.jiche.background.JICHEImageModel;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoHeader extends FixValueFrameLayoutForScaleHeight implements
                                                                        PageSelectedListener {

    public ProductInfoHeader(Context context) {
        super(context);
        initView(context);
    }

    public ProductInfoHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    // Jumps from the duplicated edge pages back to the real ones for endless looping
    @Override
    public void onPageSelected(int position) {
        // Example with images A, B and C: the pages are [C, A, B, C, A]. Landing on page 0 jumps
        // to page 3, the real C, and landing on page 4 jumps to page 1, the real A. A single image
        // has no copies, so nothing jumps.
        if (imageViews != null && imageViews.size() > 1) {
            if (position == 0) {
                viewPager.setCurrentItem(imageViews.size() - 2, false);
            } else if (position == imageViews.size() - 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    public void onStart() {
        viewPager.startScroll();
    }

    public void onStop() {
        viewPager.stopScroll();
    }

    public void setData(List<JICHEImageModel> images) {
        this.images = images;
        // Null or empty images leave the pager and any earlier adapter untouched.
        if (this.images != null && this.images.size() > 0) {
            refreshImages();
            // The pages must be built before the adapter is created from this header.
            adapter = new ProductImagePagerAdapter(this);
            adapter.notifyDataSetChanged();
            viewPager.setAdapter(adapter);
            viewPager.setSpeed(4000);
            viewPager.setSmoothScroll(false);
            viewPager.setMethod(AutoBannerViewPager.METHOD_CYCLE);
            viewPager.startScroll();
            indicator.setViewPager(viewPager);
            indicator.setChangeViewCallback(this);
            indicator.setAutoScroll(true);
            // When copies are present, page 1 is the first real image rather than the copy of the
            // last one.
            viewPager.setCurrentItem(1);
        }
    }

    private SFImageView createImageView(int p) {
        SFImageView iv = new SFImageView(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        iv.setLayoutParams(lp);
        iv.setOnClickListener(new HeaderClickListener(this));
        return iv;
    }

    // With more than one image, the last image is prepended and the first appended
    private void refreshImages() {
        if (imageViews == null) {
            imageViews = new ArrayList<SFImageView>();
        }
        imageViews.clear();
        positions.clear();
        // positions records, for each page, the index into images that the page stands for; for
        // three images it ends as [2, 0, 1, 2, 0].
        for (int i = 0; i < images.size(); i++) {
            SFImageView iv = createImageView(i);
            if (images.size() > 1) {
                if (i == 0) {
                    imageViews.add(createImageView(images.size() - 1));
                    positions.add(images.size() - 1);
                }
            }
            imageViews.add(iv);
            positions.add(i);

            if (images.size() > 1) {
                if (i == images.size() - 1) {
                    imageViews.add(createImageView(0));
                    positions.add(0);
                }
            }
        }
    }

    private void initView(Context context) {
        this.context = context;
        // Ratio 1 makes the header square, with height equal to the measured width.
        setRatio(1);
        LayoutInflater.from(context).inflate(R.layout.view_product_image_header, this);
        viewPager = (AutoBannerViewPager) findViewById(R.id.vp_pic_top);
        indicator = (CirPageIndicator) findViewById(R.id.vp_indicator_top);
    }

    public AutoBannerViewPager        viewPager;
    private ProductImagePagerAdapter  adapter;
    private Context                   context;
    private CirPageIndicator          indicator;
    ArrayList<SFImageView>            imageViews;
    ArrayList<Integer>                positions = new ArrayList<Integer>();
    List<JICHEImageModel>             images;
}
