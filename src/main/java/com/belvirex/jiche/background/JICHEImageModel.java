/*
 * Plain serializable holder for one product image's id and paths. Each accessor reads or writes
 * only its own field, with no checks, defaults or conversion. Every field is a String, so the
 * class stays serializable without further work.
 */
package com.belvirex.jiche.background;

import java.io.Serializable;

/**
 * Four path variants of one product image plus its id; all are strings and stay null until set.
 * Accessor names match field names here, unlike the coupon bean.
 */
public class JICHEImageModel implements Serializable {

    private String bigProductImagePath;
    private String id;
    private String smallProductImagePath;
    private String sourceProductImagePath;
    private String thumbnailProductImagePath;

    /**
     * Each getter returns null until its setter runs. A setter stores its argument as given, so
     * null or empty values are kept as they are.
     */
    public String getBigProductImagePath() {
        return bigProductImagePath;
    }

    public void setBigProductImagePath(String bigProductImagePath) {
        this.bigProductImagePath = bigProductImagePath;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
