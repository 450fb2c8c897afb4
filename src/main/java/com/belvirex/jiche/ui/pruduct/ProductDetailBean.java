/*
 * Response bean wrapping one ProductModel; data starts as an empty model, not null.
 */
package com.belvirex.jiche.ui.pruduct;

import com.core.bean.BaseBean;

public class ProductDetailBean extends BaseBean {

    private ProductModel data = new ProductModel();

    public ProductModel getData() {
        return data;
    }

    public void setData(ProductModel data) {
        this.data = data;
    }

}
