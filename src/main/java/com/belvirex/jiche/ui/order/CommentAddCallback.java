/*
 * Server callback for adding a comment: on success it shows a confirmation toast and closes the
 * ActivityComment screen it was built with; exception() does nothing, so the screen stays open.
 */
package com.belvirex.jiche.ui.order;

import com.core.bean.BaseBean;
import com.core.util.ToastUtils;
import com.belvirex.jiche.core.ApiRequest;

class CommentAddCallback extends ApiRequest{
    final ActivityComment comment;

    CommentAddCallback(ActivityComment activityComment, boolean hideContent)
    {
        super(activityComment, hideContent);
        comment = activityComment;
    }

    @Override
    public void exception() {

    }

    @Override
    public void loadSuccess(BaseBean data) {
        ToastUtils.showToastMessage(comment, "添加成功");
        comment.finish();
    }
}
