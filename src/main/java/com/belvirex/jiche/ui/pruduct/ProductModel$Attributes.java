package com.belvirex.jiche.ui.pruduct;

import com.core.bean.BaseBean;

/**
 * One name/value pair, shown by ProductInfoAttrubes as name and element.
 */
public class ProductModel$Attributes extends BaseBean {
	private String element;
	private String productattributeName;

	/**
	 * The property name follows the accessor, not the field name.
	 */
	public String getProductattribute_name(){
		return productattributeName;
	}

	public void setProductattribute_name(String productattribute_name){
		this.productattributeName = productattribute_name;
	}

	public String getElement(){
		return element;
	}

	public void setElement(String element){
		this.element = element;
	}
}
