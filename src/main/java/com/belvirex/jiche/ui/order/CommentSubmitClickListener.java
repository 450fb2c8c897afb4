/*
 * Click listener that asks its ActivityComment to submit the comment; any view it is attached to
 * triggers the same submission.
 */
package com.belvirex.jiche.ui.order;

import android.view.View;

class CommentSubmitClickListener implements View.OnClickListener {
    final ActivityComment comment;

    CommentSubmitClickListener(ActivityComment activityComment)
    {
        comment = activityComment;
    }

    @Override
    public void onClick(View view)
    {
        comment.submitComment();
    }
}
