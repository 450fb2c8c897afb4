package com.belvirex.jiche.ui.pruduct;

import java.util.List;

/**
 * One page of comments plus paging info.
 */
public class ProductCommentBean$DataBean {
    private int totalPage;
    private boolean firstPage;

    /**
     * CommentsLoadCallback reads only lastPage and comments. lastPage alone decides whether
     * load-more stays enabled.
     */
    private boolean lastPage;
    private int pageNumber;
    private int pageSize;
    private int totalRow;

    /**
     * A null list is rejected by CommentsLoadCallback with an error toast. An empty list on the
     * first page shows the activity's loadingView.
     */
    private List<ProductCommentBean$DataBean$CommentsBean> comments;

    public List<ProductCommentBean$DataBean$CommentsBean> getComments() {
        return comments;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setComments(List<ProductCommentBean$DataBean$CommentsBean> comments) {
        this.comments = comments;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }
}
