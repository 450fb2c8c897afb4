/*
 * Describes one introduction tile: ViewHomeIntroduce shows its picture, title and description, and
 * IntroduceClickListener opens its hyper_link in a web page titled with its title.
 */
package com.belvirex.jiche.ui.home;

import com.core.bean.BaseBean;

public class HomeIntroduceBean extends BaseBean {


    /**
     * Image address that ViewHomeIntroduce hands to SFSetImageUrl.
     */
    private String pic;
    private String desc;
    private String article_id;
    private String title;
    private String action_type;
    /**
     * Becomes the url of the web page opened on tap; whatever string the server sends here is what
     * that page opens.
     */
    private String hyper_link;
    public String getPic() {
        return pic;
    }

    public String getDesc() {
        return desc;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getHyper_link() {
        return hyper_link;
    }


    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setHyper_link(String hyper_link) {
        this.hyper_link = hyper_link;
    }


}
