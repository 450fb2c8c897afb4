/*
 * Response shape of car/getBrandModels. data wraps brand_models, a list of entries that each
 * describe one model together with its brand, picture, type, product id and tyre list.
 * ActivitySelectCarModel reads data.brand_models and groups the entries by model_type.
 */
package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;

import java.util.List;

public class CarModelListBean extends BaseBean {

    /**
     * ActivitySelectCarModel.groupModels calls getData().getBrand_models() without null checks, so
     * both must be present in any response it handles.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an outer instance. Unlike the classes
     * around it, it does not extend BaseBean.
     */
    public static class DataBean  {

        private List<BrandModelsBean> brand_models;

        public List<BrandModelsBean> getBrand_models() {
            return brand_models;
        }

        public void setBrand_models(List<BrandModelsBean> brand_models) {
            this.brand_models = brand_models;
        }

        /**
         * One model entry. Entries with equal model_type strings end up in the same grid section.
         */
        public static class BrandModelsBean extends BaseBean {

            private String brand_name;
            private String model;
            private String model_name;
            private int model_id;
            private String model_pic;
            /**
             * Serves as the section title and HashMap key. Grouping compares exact strings, so
             * "SUV" and "suv" form two separate sections.
             */
            private String model_type;
            /**
             * The int ids default to 0 when the response leaves them out.
             */
            private int brand_id;
            private String brand_logo;
            private String product_id;
            private List<String> tyres;

            public int getBrand_id() {
                return brand_id;
            }

            public String getBrand_logo() {
                return brand_logo;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public String getModel() {
                return model;
            }

            public int getModel_id() {
                return model_id;
            }

            public String getModel_name() {
                return model_name;
            }

            public String getModel_pic() {
                return model_pic;
            }

            public String getModel_type() {
                return model_type;
            }

            public String getProduct_id() {
                return product_id;
            }

            public List<String> getTyres() {
                return tyres;
            }

            public void setBrand_id(int brand_id) {
                this.brand_id = brand_id;
            }

            public void setBrand_logo(String brand_logo) {
                this.brand_logo = brand_logo;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setModel_id(int model_id) {
                this.model_id = model_id;
            }

            public void setModel_name(String model_name) {
                this.model_name = model_name;
            }

            public void setModel_pic(String model_pic) {
                this.model_pic = model_pic;
            }

            public void setModel_type(String model_type) {
                this.model_type = model_type;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public void setTyres(List<String> tyres) {
                this.tyres = tyres;
            }

        }
    }
}
