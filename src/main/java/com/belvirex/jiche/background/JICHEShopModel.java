/*
 * Holds one shop's data as plain fields on a BaseBean, each with a getter and a setter. Nothing is
 * computed or checked, so every getter returns exactly what its setter stored: null for an unset
 * object and 0.0 for unset lat and lon. A shop can carry another shop of the same type in shops,
 * and its pictures in shopsImageList.
 */
package com.belvirex.jiche.background;

import com.core.bean.BaseBean;

import java.util.List;

/**
 * A single shop, in the shop lists and favourites and in orders. Several accessor names differ
 * from their fields (getId and getShop_id/shopId, getIsfavorites/isFavorites,
 * getServices_scope/servicesScope, getWorkend/workEnd), so rename both together.
 */
public class JICHEShopModel extends BaseBean {
	private String areaPath;
	private String createDate;
	private String deals;
	private String distance;
	private String favorite;
	/**
	 * isFavorites is a separate field from favorite: setIsfavorites writes only this one, and
	 * getFavorite reads only the other.
	 */
	private String isFavorites;
	/**
	 * lat and lon are primitives, so a shop with no coordinates reads 0.0 rather than null.
	 */
	private double lat;
	private double lon;
	private String modifyDate;
	private String type;
	private String workStart;
	private String workEnd;
	private String address;
	private String comments;
	private Object logo;
	private String name;
	private String score;
	private String servicesScope;
	/**
	 * A nested shop of this same type; it stays null unless setShops is called.
	 */
	private JICHEShopModel shops;
	private String tel;
	private String shopId;
	/**
	 * The list is stored and returned as the same reference, so changes a caller makes to it show
	 * through this bean.
	 */
	private List<JICHEImageModel> shopsImageList;

	public String getAddress() {
		return address;
	}

	public String getAreaPath() {
		return areaPath;
	}

	public String getComments() {
		return comments;
	}

	public String getCreateDate() {
		return createDate;
	}

	public String getDeals() {
		return deals;
	}

	/**
	 * distance is kept as the String it was given; no unit or number format is checked here.
	 */
	public String getDistance() {
		return distance;
	}

	public String getFavorite() {
		return favorite;
	}

	/**
	 * getId and getShop_id return the same field, and setId is the only setter that writes it.
	 */
	public String getId() {
		return shopId;
	}

	public String getShop_id() {
		return shopId;
	}

	public String getIsfavorites() {
		return isFavorites;
	}

	public double getLat() {
		return lat;
	}

	public Object getLogo() {
		return logo;
	}

	public double getLon() {
		return lon;
	}

	public String getModifyDate() {
		return modifyDate;
	}

	public String getName() {
		return name;
	}

	public String getScore() {
		return score;
	}

	public String getServices_scope() {
		return servicesScope;
	}

	public JICHEShopModel getShops() {
		return shops;
	}

	public List<JICHEImageModel> getShopsImageList() {
		return shopsImageList;
	}

	public String getTel() {
		return tel;
	}

	public String getType() {
		return type;
	}

	public String getWorkend() {
		return workEnd;
	}

	public String getWorkstart() {
		return workStart;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAreaPath(String areaPath) {
		this.areaPath = areaPath;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setDeals(String deals) {
		this.deals = deals;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setFavorite(String favorite) {
		this.favorite = favorite;
	}

	public void setId(String shopId) {
		this.shopId = shopId;
	}

	public void setIsfavorites(String isFavorites) {
		this.isFavorites = isFavorites;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public void setLogo(Object logo) {
		this.logo = logo;
	}

	public void setLon(double lon) {
		this.lon = lon;
	}

	public void setModifyDate(String modifyDate) {
		this.modifyDate = modifyDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setServices_scope(String servicesScope) {
		this.servicesScope = servicesScope;
	}

	public void setShops(JICHEShopModel shops) {
		this.shops = shops;
	}

	public void setShopsImageList(List<JICHEImageModel> shopsImageList) {
		this.shopsImageList = shopsImageList;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setWorkend(String workEnd) {
		this.workEnd = workEnd;
	}

	public void setWorkstart(String workStart) {
		this.workStart = workStart;
	}
}
