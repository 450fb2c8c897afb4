package com.belvirex.jiche.background;

import java.util.List;

/** TEMPORARY copy-only stand-in for the shop helper's class. */
public class JICHEShopModel {
    private String shop_id, tel, address, name;
    private double lat, lon;
    private List<JICHEImageModel> shopsImageList;
    public String getShop_id() { return shop_id; }
    public void setShop_id(String v) { shop_id = v; }
    public String getTel() { return tel; }
    public void setTel(String v) { tel = v; }
    public String getAddress() { return address; }
    public void setAddress(String v) { address = v; }
    public String getName() { return name; }
    public void setName(String v) { name = v; }
    public double getLat() { return lat; }
    public void setLat(double v) { lat = v; }
    public double getLon() { return lon; }
    public void setLon(double v) { lon = v; }
    public List<JICHEImageModel> getShopsImageList() { return shopsImageList; }
    public void setShopsImageList(List<JICHEImageModel> v) { shopsImageList = v; }
}
