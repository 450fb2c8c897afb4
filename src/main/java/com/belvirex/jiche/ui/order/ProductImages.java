/*
 * Lists one image's paths at four sizes, plus its id; OrderGoods holds one as goods_pic. Values
 * are stored as given, so any path may be null or empty, and choosing a size is up to the caller.
 */
package com.belvirex.jiche.ui.order;

public class ProductImages {

    /**
     * Same fields as ProductImageInfo, but a separate type, so converting between the two means
     * copying each field.
     */
    private String bigProductImagePath;
    private String smallProductImagePath;
    private String sourceProductImagePath;
    private String thumbnailProductImagePath;
    private String id;

    public String getBigProductImagePath() {
        return bigProductImagePath;
    }

    public String getSmallProductImagePath() {
        return smallProductImagePath;
    }

    public String getSourceProductImagePath() {
        return sourceProductImagePath;
    }

    public String getThumbnailProductImagePath() {
        return thumbnailProductImagePath;
    }

    public String getId() {
        return id;
    }

    public void setBigProductImagePath(String bigProductImagePath) {
        this.bigProductImagePath = bigProductImagePath;
    }

    public void setSmallProductImagePath(String smallProductImagePath) {
        this.smallProductImagePath = smallProductImagePath;
    }

    public void setSourceProductImagePath(String sourceProductImagePath) {
        this.sourceProductImagePath = sourceProductImagePath;
    }

    public void setThumbnailProductImagePath(String thumbnailProductImagePath) {
        this.thumbnailProductImagePath = thumbnailProductImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

}
