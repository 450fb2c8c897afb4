/*
 * Holds a title and a description as plain strings, read and written through getters and setters,
 * on top of BaseBean.
 */
package com.belvirex.jiche.ui.home;

import com.core.bean.BaseBean;

public class AttributesBean extends BaseBean {

    private String desc;
    private String title;
    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
