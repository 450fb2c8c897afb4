/*
 * Describes one service tile: ViewHomeService shows its picture, title and description, and
 * ServiceClickListener uses its action type and id to decide what a tap does.
 */
package com.belvirex.jiche.ui.home;

import com.core.bean.BaseBean;

public class HomeServiceBean extends BaseBean {


    private String pic;
    private String desc;
    /**
     * Sent as service_id when the service shop list opens.
     */
    private String id;
    private String title;
    /**
     * The value "2" makes a tap do nothing; any other value, null included, lets the tap go on.
     */
    private String action_type;
    private String service_type;
    public String getPic() {
        return pic;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getService_type() {
        return service_type;
    }


    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

}
