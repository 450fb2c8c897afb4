package com.belvirex.jiche.ui.home;

import com.core.bean.BaseBean;

/**
 * One image of a product in several sizes, each kept as a separate path string.
 */
public class HomeGoodBean$ProductImageListStoreBean extends BaseBean {
    private String id;
    private String bigProductImagePath;
    private String smallProductImagePath;
    private String thumbnailProductImagePath;
    private String sourceProductImagePath;

    public String getId() {
        return id;
    }

    /**
     * This is the size ViewHomeProduct loads for the home tile.
     */
    public String getBigProductImagePath() {
        return bigProductImagePath;
    }

    public String getSmallProductImagePath() {
        return smallProductImagePath;
    }

    public String getThumbnailProductImagePath() {
        return thumbnailProductImagePath;
    }

    public String getSourceProductImagePath() {
        return sourceProductImagePath;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setBigProductImagePath(String bigProductImagePath) {
        this.bigProductImagePath = bigProductImagePath;
    }

    public void setSmallProductImagePath(String smallProductImagePath) {
        this.smallProductImagePath = smallProductImagePath;
    }

    public void setThumbnailProductImagePath(String thumbnailProductImagePath) {
        this.thumbnailProductImagePath = thumbnailProductImagePath;
    }

    public void setSourceProductImagePath(String sourceProductImagePath) {
        this.sourceProductImagePath = sourceProductImagePath;
    }
}
