/*
 * Shows one introduction as a grid cell with a picture, title and description; setData fills it,
 * and a tap opens its link through IntroduceClickListener.
 */
package com.belvirex.jiche.ui.home;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.core.widget.container.ViewContainerItem;
import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;

public class ViewHomeIntroduce extends ViewContainerItem {

    private SFImageView picture;

    private TextView title;

    private TextView desc;

    Activity activity;

    public ViewHomeIntroduce(Context context) {
        super(context);
        initView(context);
    }

    public ViewHomeIntroduce(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // The context must be an Activity or this cast throws; IntroduceClickListener starts the
        // web page from it.
        activity = (Activity)context;
        LayoutInflater.from(context).inflate(R.layout.view_home_introduce, this, true);
        // Size is taken from the pointHeight dimension, the same one ViewHomeService uses; span 1
        // keeps the cell to one column.
        itemSize = (int) getResources().getDimension(R.dimen.pointHeight);
        columnSpan = 1;
        picture = (SFImageView) findViewById(R.id.picture);
        title = (TextView) findViewById(R.id.title);
        desc = (TextView) findViewById(R.id.desc);
        setOnClickListener(new IntroduceClickListener(this));
    }


    HomeIntroduceBean introduce;

    public void setData(HomeIntroduceBean introduce) {
        // A null bean is ignored and leaves the previous bean in place, and that bean is what the
        // click listener then reads.
        if (introduce != null) {
            this.introduce = introduce;
            picture.SFSetImageUrl(introduce.getPic());
            title.setText(introduce.getTitle());
            desc.setText(introduce.getDesc());
        }
    }
}
