/*
 * Carries one picture record: an image address with an integer width and height, kept as plain
 * fields behind getters and setters on top of BaseBean.
 */
package com.belvirex.jiche.ui.home;

import com.core.bean.BaseBean;

public class DetailPicsBean extends BaseBean {

    private int height;
    private String url;
    private int width;
    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }


    public void setHeight(int height) {
        this.height = height;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
