/*
 * Drives the review screen for product 1 of order 1. With a rating and text, submitting shows the
 * success toast and finishes the screen. The last entry of the server's product_comments list must
 * then hold the product id, the text and the score. With a rating but no text, the submission is
 * refused with a prompt to fill in the content, and the screen stays open.
 */
package com.belvirex.jiche.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RatingBar;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.order.ActivityComment_;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CommentTest extends OrderTestBase {

    /** The review screen for product 1 of the member's order 1, which waits for reviews. */
    private ActivityComment_ open() {
        signIn();
        // formType product together with the order and product ids tells the screen which goods
        // line is being reviewed.
        return Robolectric.buildActivity(ActivityComment_.class, ActivityComment_
                .intent(RuntimeEnvironment.getApplication()).formType("product").order_id("1").product_id("1").get())
                .setup().get();
    }

    @Test
    public void starsAndTextAreSavedAsTheProductsReviewAndTheScreenCloses() {
        ActivityComment_ comment = open();
        ((RatingBar) comment.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) comment.findViewById(R.id.contentEdit)).setText("机油很好用");
        comment.findViewById(R.id.submitButton).performClick();

        waitForToast("添加成功");
        assertTrue(comment.isFinishing());
        JSONArray comments = server.store().list("product_comments");
        // Reviews are expected to be appended, so the last element is the one just saved.
        JSONObject saved = comments.getJSONObject(comments.size() - 1);
        assertEquals("1", saved.getString("product_id"));
        assertEquals("机油很好用", saved.getString("content"));
        // A rating of 4 stars must be stored as the integer score 4.
        assertEquals(4, saved.getIntValue("score"));
    }

    @Test
    public void aReviewWithoutTextIsRefusedAndTheScreenStays() {
        ActivityComment_ comment = open();
        ((RatingBar) comment.findViewById(R.id.ratingBar)).setRating(5);
        comment.findViewById(R.id.submitButton).performClick();

        waitForToast("请填写评价内容");
        // isFinishing stays false, so the refusal happens before the screen would close.
        assertFalse(comment.isFinishing());
    }
}
