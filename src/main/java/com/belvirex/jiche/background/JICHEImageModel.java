package com.belvirex.jiche.background;

import java.io.Serializable;

/**
 * One picture of a product or a shop, as the server sends it: an id and its paths in four sizes.
 * Products show the big one in the carousel and keep the thumbnail in the cart; shops and order
 * rows show the small one. Serializable, like the beans that hold it.
 */
public class JICHEImageModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String bigProductImagePath;
    private String smallProductImagePath;
    private String sourceProductImagePath;
    private String thumbnailProductImagePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBigProductImagePath() {
        return bigProductImagePath;
    }

    public void setBigProductImagePath(String bigProductImagePath) {
        this.bigProductImagePath = bigProductImagePath;
    }

    public String getSmallProductImagePath() {
        return smallProductImagePath;
    }

    public void setSmallProductImagePath(String smallProductImagePath) {
        this.smallProductImagePath = smallProductImagePath;
    }

    public String getSourceProductImagePath() {
        return sourceProductImagePath;
    }

    public void setSourceProductImagePath(String sourceProductImagePath) {
        this.sourceProductImagePath = sourceProductImagePath;
    }

    public String getThumbnailProductImagePath() {
        return thumbnailProductImagePath;
    }

    public void setThumbnailProductImagePath(String thumbnailProductImagePath) {
        this.thumbnailProductImagePath = thumbnailProductImagePath;
    }
}
