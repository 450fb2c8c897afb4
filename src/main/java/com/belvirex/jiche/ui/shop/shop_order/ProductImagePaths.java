/*
 * Plain holder for one id and four image path strings: big, small, source and thumbnail. It
 * exposes them through getters and setters without validation, and every field stays null until
 * its setter is called.
 */
package com.belvirex.jiche.ui.shop.shop_order;

public class ProductImagePaths {
	/**
	 * Each path is stored exactly as given, and nothing checks it against the id or against the
	 * other sizes.
	 */
	private String bigProductImagePath;
	private String id;
	private String smallProductImagePath;
	private String sourceProductImagePath;
	private String thumbnailProductImagePath;
	
	public String getBigProductImagePath() {
		return this.bigProductImagePath;
	}
	
	public String getId() {
		return this.id;
	}
	
	public String getSmallProductImagePath() {
		return this.smallProductImagePath;
	}

	public String getSourceProductImagePath() {
		return this.sourceProductImagePath;
	}

	public String getThumbnailProductImagePath() {
		return this.thumbnailProductImagePath;
	}

	public void setBigProductImagePath(String bigProductImagePath) {
		this.bigProductImagePath = bigProductImagePath;
	}

	public void setId(String id) {
		this.id = id;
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
}
