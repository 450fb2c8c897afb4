package com.belvirex.jiche.ui.pruduct;

import com.core.bean.BaseBean;

/**
 * Response wrapper holding one page of comments. CommentsLoadCallback treats null data as an
 * error.
 */
public class ProductCommentBean extends BaseBean {

    private ProductCommentBean$DataBean data;

    public ProductCommentBean$DataBean getData() {
        return data;
    }

    public void setData(ProductCommentBean$DataBean data) {
        this.data = data;
    }

}
