/*
 * Shows one home service as a grid cell with a picture, title and description; setData fills it
 * and stores the bean that ServiceClickListener checks on tap.
 */
package com.belvirex.jiche.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.core.widget.container.ViewContainerItem;
import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;

public class ViewHomeService extends ViewContainerItem {

    private SFImageView picture;

    private TextView title;

    private TextView desc;

    public ViewHomeService(Context context) {
        super(context);
        initView(context);
    }

    public ViewHomeService(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_service, this, true);
        picture = (SFImageView) findViewById(R.id.picture);
        title = (TextView) findViewById(R.id.title);
        desc = (TextView) findViewById(R.id.desc);
        // Sized from pointHeight like the introduction cells; no columnSpan is set here.
        itemSize = (int) context.getResources().getDimension(R.dimen.pointHeight);
        // The listener gets this view and the construction context, which it uses for the toast
        // and the shop list.
        setOnClickListener(new ServiceClickListener(this, context));
    }

    HomeServiceBean service;

    public void setData(HomeServiceBean service) {
        // A null bean is skipped, so service stays null and a tap then takes the listener's
        // no-bean path.
        if (service != null) {
            this.service = service;
            title.setText(service.getTitle());
            desc.setText(service.getDesc());
            picture.SFSetImageUrl(service.getPic());
        }
    }
}
