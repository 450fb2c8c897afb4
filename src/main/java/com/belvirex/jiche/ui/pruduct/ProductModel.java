/*
 * Carries one product's details: identity, brand and naming, description, goods figures, price,
 * weight, images and a list of attribute name/value pairs. It is plain state with getters and
 * setters and no logic. ProductDetailBean wraps it, and ProductInfoAttrubes renders each
 * Attributes entry. Each field is null until a setter fills it.
 */
package com.belvirex.jiche.ui.pruduct;

import com.belvirex.jiche.background.JICHEImageModel;
import com.core.bean.BaseBean;

import java.util.List;

public class ProductModel extends BaseBean {

	private String detailWebUrl;
	private String brandName;
	private String subBrand;
	private String fullName;
	private String descs;
	private String apiLevel;
	private String productId;
	private String goodsId;
	private String goodsName;
	private String commentsNum;
	private String goodsPic;
	private String goodsTypeId;
	private String goodsType;
	private String property;
	/**
	 * Quantities such as num, price, weight and commentsNum are held as strings, so callers must
	 * parse them before any arithmetic.
	 */
	private String num;
	private String shopId;
	private String price;
	private String weight;
	private String weightUnit;
	private String weightUnitName;
	/**
	 * pics is a single string, kept apart from the productImageList list; nothing here keeps the
	 * two in step.
	 */
	private String pics;
	/**
	 * Has no initializer, so getAttributes returns null until it is set.
	 */
	private List<Attributes> attributes;
	/**
	 * Accessor names use underscores and differ from the field names; for example, getProduct_id
	 * returns productId.
	 */
	public String getProduct_id() {
		return productId;
	}

	public String getApi_level() {
		return apiLevel;
	}

	public void setApi_level(String api_level) {
		this.apiLevel = api_level;
	}

	public String getShop_id() {
		return shopId;
	}

	public void setShop_id(String shop_id) {
		this.shopId = shop_id;
	}

	public void setProduct_id(String id) {
		this.productId = id;
	}

	public String getSub_brand() {
		return subBrand;
	}

	public void setSub_brand(String sub_brand) {
		this.subBrand = sub_brand;
	}

	public String getDescs() {
		return descs;
	}

	public void setDescs(String descs) {
		this.descs = descs;
	}

	/**
	 * Holds JICHEImageModel entries, the element type that ProductInfoHeader.setData takes, and is
	 * exposed through getProductImageListStore.
	 */
	private List<JICHEImageModel> productImageList;
	public String getGoods_id() {
		return goodsId;
	}
	public void setGoods_id(String goods_id) {
		this.goodsId = goods_id;
	}

	public String getGoods_name() {
		return goodsName;
	}

	public void setGoods_name(String goods_name) {
		this.goodsName = goods_name;
	}

	public String getGoods_pic() {
		return goodsPic;
	}

	public void setGoods_pic(String goods_pic) {
		this.goodsPic = goods_pic;
	}

	public String getGoods_type_id() {
		return goodsTypeId;
	}

	public void setGoods_type_id(String goods_type_id) {
		this.goodsTypeId = goods_type_id;
	}

	public String getGoods_type() {
		return goodsType;
	}

	public void setGoods_type(String goods_type) {
		this.goodsType = goods_type;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getWeightUnit() {
		return weightUnit;
	}

	public void setWeightUnit(String weightUnit) {
		this.weightUnit = weightUnit;
	}

	public String getPics() {
		return pics;
	}

	public void setPics(String pics) {
		this.pics = pics;
	}

	public List<Attributes> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<Attributes> attributes) {
		this.attributes = attributes;
	}

	public String getBrand_name() {
		return brandName;
	}

	public void setBrand_name(String brand_name) {
		this.brandName = brand_name;
	}

	public String getDetail_web_url() {
		return detailWebUrl;
	}

	public void setDetail_web_url(String detail_web_url) {
		this.detailWebUrl = detail_web_url;
	}

	public String getFull_name() {
		return fullName;
	}

	public void setFull_name(String full_name) {
		this.fullName = full_name;
	}

	/**
	 * Reads weightUnitName, a field separate from the one getWeightUnit returns.
	 */
	public String getWeightUnit_name() {
		return weightUnitName;
	}

	public void setWeightUnit_name(String weightUnit_name) {
		this.weightUnitName = weightUnit_name;
	}

	/**
	 * Stores into productImageList, despite the Store suffix on the accessor names.
	 */
	public void setProductImageListStore(List<JICHEImageModel> productImageListStore) {
		this.productImageList = productImageListStore;
	}

	public List<JICHEImageModel> getProductImageListStore() {
		return productImageList;
	}

	public String getComments_num() {
		return commentsNum;
	}

	public void setComments_num(String comments_num) {
		this.commentsNum = comments_num;
	}

	/**
	 * One name/value pair; ProductInfoAttrubes shows productattributeName as the name and element
	 * as the value.
	 */
	public static class Attributes extends BaseBean {
		private String element;
		private String productattributeName;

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
}
