/*
 * Lets the user rate and write a comment on an order, then posts it. ActivityComment_ fills the id
 * fields and formType from intent extras, binds the views and calls bindListeners. submitComment
 * then builds the request from those fields, the typed text and the current score.
 */
package com.belvirex.jiche.ui.order;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.core.bean.BaseBean;
import com.core.widget.image.SFImageView;
import com.loopj.android.http.RequestParams;
import com.belvirex.jiche.core.AbstractActivity;

public class ActivityComment extends AbstractActivity {

    /**
     * A formType of exactly "product" selects product_id. Any other value, null included, selects
     * shop_id.
     */
    String orderId, productId, shopId, formType;

    SFImageView productImage;

    RatingBar ratingBar;

    EditText contentEdit;

    Button submitButton;

    float score;

    void bindListeners() {
        ratingBar.setOnRatingBarChangeListener(new CommentRatingListener(this));
        submitButton.setOnClickListener(new CommentSubmitClickListener(this));
    }

    @Override
    protected void close() {
        finish();
    }

    void submitComment() {
        // Product comments and shop comments are posted to different endpoints
        String url = "product".equals(formType) ? "api/product/addProductComments" : "shops/addShopsComments";
        RequestParams params = new RequestParams();
        if ("product".equals(formType))
            params.add("product_id", productId);
        else params.add("shop_id", shopId);
        params.add("order_id", orderId);
        params.add("content", contentEdit.getText().toString());
        // The float is sent as text, so 4 goes out as "4.0" and 3.5 as "3.5".
        params.add("score", String.valueOf(score));
        new CommentAddCallback(this, false).post(true, url, params, BaseBean.class);
    }
}
