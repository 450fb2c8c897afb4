/*
 * Holds one of the user's cars as parsed fields with getters and setters: ids for the model, the
 * brand and the member's car record, display strings, and the iscurrent flag.
 */
package com.belvirex.jiche.ui.car_brand;

import com.core.bean.BaseBean;

/**
 * 用户的爱车对象
 */
public class CarModel extends BaseBean {

    /**
     * Unset int and boolean fields keep their Java defaults of 0 and false.
     */
    private int model_id;
    private String release_date;
    private String pic;
    private int brand_id;
    private String name;
    /**
     * A String, unlike the other ids. MyCarActicity sends it as member_car_id in the set-default
     * and delete requests; a null value is sent as the text "null".
     */
    private String member_car_id;
    private String displacement;
    private String detail;
    /**
     * MyCarActicity.close hands a CarModel to Bundle.putSerializable, so this class is
     * Serializable through BaseBean, and any field added here must be serializable too.
     */
    private boolean iscurrent;

    public int getBrand_id() {
        return brand_id;
    }

    public String getDetail() {
        return detail;
    }

    public String getDisplacement() {
        return displacement;
    }

    public String getMember_car_id() {
        return member_car_id;
    }

    public int getModel_id() {
        return model_id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getRelease_date() {
        return release_date;
    }

    public boolean isIscurrent() {
        return iscurrent;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public void setIscurrent(boolean iscurrent) {
        this.iscurrent = iscurrent;
    }

    public void setMember_car_id(String member_car_id) {
        this.member_car_id = member_car_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRelease_date(String release_date) {
        this.release_date = release_date;
    }

}
