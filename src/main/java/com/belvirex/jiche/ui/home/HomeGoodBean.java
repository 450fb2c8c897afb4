/*
 * Describes one product on the home page: its ids, names, price and attribute picture as strings,
 * an untyped attribute list, and a list of image records, each a nested bean with several image
 * paths. ViewHomeProduct shows it and ProductClickListener opens it by id.
 */
package com.belvirex.jiche.ui.home;

import com.core.bean.BaseBean;

import java.util.List;

public class HomeGoodBean extends BaseBean {

    /**
     * Sent as good_id by ProductClickListener when the product tile is tapped.
     */
    private String product_id;
    private String product_name;
    /**
     * full_name, not product_name, is the text ViewHomeProduct shows in its name field.
     */
    private String full_name;
    /**
     * Kept as a string; ViewHomeProduct prefixes it with the U+00A5 currency sign, so "99" shows
     * as ¥99.
     */
    private String price;
    private String brand_name;
    private String pt_name;
    private String pc_name;
    /**
     * Address loaded into the tile's attribute picture.
     */
    private String attr_image;
    private String attr_name;
    /**
     * The element type is left open, so a reader must cast each entry itself.
     */
    private List<?> attributes;

    /**
     * ViewHomeProduct uses the big image path of the first entry and leaves the picture alone when
     * this list is null or empty.
     */
    private List<ProductImageListStoreBean> productImageListStore;

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getPrice() {
        return price;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getPt_name() {
        return pt_name;
    }

    public String getPc_name() {
        return pc_name;
    }


    public String getAttr_image() {
        return attr_image;
    }

    public String getAttr_name() {
        return attr_name;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it reach this bean.
     */
    public List<?> getAttributes() {
        return attributes;
    }

    public List<ProductImageListStoreBean> getProductImageListStore() {
        return productImageListStore;
    }



    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setPt_name(String pt_name) {
        this.pt_name = pt_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }


    public void setAttr_image(String attr_image) {
        this.attr_image = attr_image;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public void setAttributes(List<?> attributes) {
        this.attributes = attributes;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show up here.
     */
    public void setProductImageListStore(List<ProductImageListStoreBean> productImageListStore) {
        this.productImageListStore = productImageListStore;
    }

    /**
     * One image of a product in several sizes, each held as a path string; ViewHomeProduct reads
     * bigProductImagePath.
     */
    public static class ProductImageListStoreBean extends BaseBean {
        private String id;
        private String bigProductImagePath;
        private String smallProductImagePath;
        private String thumbnailProductImagePath;
        private String sourceProductImagePath;

        public String getId() {
            return id;
        }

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
}
