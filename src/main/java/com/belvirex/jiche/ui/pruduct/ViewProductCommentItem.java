/*
 * Shows one comment as a star rating, content, nickname and date. It inflates its layout once and
 * binds new data through setData, so CommentsAdapter can reuse the row.
 */
package com.belvirex.jiche.ui.pruduct;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belvirex.jiche.R;

public class ViewProductCommentItem extends LinearLayout {

    public ViewProductCommentItem(Context context) {
        super(context);
        initView(context);
    }

    public ViewProductCommentItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_product_info_comment_item, this, true);
        ratingBar = (RatingBar) findViewById(R.id.stars_comment);
        contentView = (TextView) findViewById(R.id.tv_comment_content);
        nicknameView = (TextView) findViewById(R.id.tv_comment_name);
        dateView = (TextView) findViewById(R.id.tv_comment_time);
    }

    public void setData(ProductCommentBean.DataBean.CommentsBean bean) {
        // A null bean leaves the row's previous comment in place, and a recycled row would keep
        // showing it.
        if (bean != null) {
            // The bar's maximum is reset to 5 on each bind, before the score is applied.
            ratingBar.setMax(5);
            ratingBar.setRating(bean.getScore());
            contentView.setText(bean.getContent());
            nicknameView.setText(bean.getNickname());
            dateView.setText(bean.getDate());
        }
    }

    private RatingBar ratingBar;
    private TextView  dateView, contentView, nicknameView;
}
