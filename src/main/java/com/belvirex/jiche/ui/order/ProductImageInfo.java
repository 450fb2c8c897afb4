/*
 * Holds the paths of one product image in four sizes (big, small, source and thumbnail) plus an
 * id, all strings with plain accessors and no validation. Its fields match ProductImages one for
 * one, but the two classes are unrelated types, so one cannot stand in for the other.
 */
package com.belvirex.jiche.ui.order;

public class ProductImageInfo
{

	private String bigProductImagePath;
	private String smallProductImagePath;
	private String sourceProductImagePath;
	private String thumbnailProductImagePath;
	private String id;

	public String getBigProductImagePath()
	{
		return bigProductImagePath;
	}

	public String getSmallProductImagePath()
	{
		return smallProductImagePath;
	}

	public String getSourceProductImagePath()
	{
		return sourceProductImagePath;
	}

	public String getThumbnailProductImagePath()
	{
		return thumbnailProductImagePath;
	}

	public String getId()
	{
		return id;
	}

	public void setBigProductImagePath(String bigProductImagePath)
	{
		this.bigProductImagePath = bigProductImagePath;
	}

	public void setSmallProductImagePath(String smallProductImagePath)
	{
		this.smallProductImagePath = smallProductImagePath;
	}

	public void setSourceProductImagePath(String sourceProductImagePath)
	{
		this.sourceProductImagePath = sourceProductImagePath;
	}

	public void setThumbnailProductImagePath(String thumbnailProductImagePath)
	{
		this.thumbnailProductImagePath = thumbnailProductImagePath;
	}

	public void setId(String id)
	{
		this.id = id;
	}

}
