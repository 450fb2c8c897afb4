/*
 * Copies every RatingBar change, whether made by the user or by code, into the score field of the
 * ActivityComment it was built with.
 */
package com.belvirex.jiche.ui.order;

import android.widget.RatingBar;

class CommentRatingListener implements RatingBar.OnRatingBarChangeListener {
    final ActivityComment comment;
    CommentRatingListener( ActivityComment activityComment)
    {
        comment = activityComment;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser)
    {
        this.comment.score = rating;
    }
}
