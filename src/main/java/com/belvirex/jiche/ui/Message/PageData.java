/*
 * Paging block of a message reply: page counters as strings, first-page and last-page flags, and
 * this page's messages. The list starts empty rather than null in both constructors.
 * MessageLoadCallback reads lastPage and the list to decide whether more pages exist and what to
 * show.
 */
package com.belvirex.jiche.ui.Message;

import java.util.ArrayList;
import java.util.List;

public class PageData {
    /**
     * Back-reference to the owning reply, null when built through the no-argument constructor.
     */
    final MessageBean bean;

    /**
     * For fastjson, which builds the bean with no owner.
     */
    public PageData() {
        this(null);
    }

    public PageData(MessageBean messageBean){
        bean = messageBean;
        messages = new ArrayList<MessageModel>();
    }

    /**
     * 当前页码
     */
    private String pageNumber;
    /**
     * 分页大小
     */
    private String pageSize;
    /**
     * 总页数
     */
    private String totalPage;
    /**
     * 总条数
     */
    private String totalRow;
    /**
     * 是否是第一页
     */
    private boolean firstPage;
    /**
     * 是否是最后一页
     */
    private boolean lastPage;

    /**
     * 页数据内容
     */
    public List<MessageModel> messages;

    /**
     * Returned as the received text and never parsed here, so callers must convert it themselves.
     */
    public String getPageNumber() {
        return pageNumber;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public String getTotalRow() {
        return totalRow;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRow(String totalRow) {
        this.totalRow = totalRow;
    }
}
