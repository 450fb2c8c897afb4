/*
 * Serves the header's pre-built SFImageView list as ViewPager pages. Each page object is the view
 * itself, which is why isViewFromObject compares by identity.
 */
package com.belvirex.jiche.ui.pruduct;

import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.core.widget.image.SFImageView;

class ProductImagePagerAdapter extends PagerAdapter {
    final ProductInfoHeader header;

    ProductImagePagerAdapter(ProductInfoHeader header) {
        this.header = header;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return this.header.imageViews == null ? 0 : this.header.imageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The page position indexes imageViews and positions directly, and positions maps it to an
        // index in images, so all three lists must agree. For example, if positions.get(2) is 0,
        // then page 2 shows the first image.
        SFImageView cycleImageView = this.header.imageViews.get(position);
        // The big image URL is applied only when the image id string is non-empty. Otherwise the
        // view is added with whatever content it already has.
        if (!TextUtils.isEmpty(this.header.images.get(this.header.positions.get(position))
                .getId().toString())) {
            cycleImageView.SFSetImageUrl(this.header.images.get(this.header.positions.get(position)).getBigProductImagePath().toString());
        }
        container.addView(cycleImageView);
        return cycleImageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
