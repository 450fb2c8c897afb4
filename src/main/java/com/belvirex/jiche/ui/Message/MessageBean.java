/*
 * Reply wrapper whose paging payload is created up front and owned by this bean.
 */
package com.belvirex.jiche.ui.Message;

import com.core.bean.BaseBean;

public class MessageBean extends BaseBean {


    /**
     * 分页数据
     */
    public PageData data;

    public MessageBean() {
        data = new PageData(this);
    }
}
