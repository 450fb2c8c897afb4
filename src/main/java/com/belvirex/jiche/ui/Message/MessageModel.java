/*
 * Holds one message as plain strings, with a getter and a setter per field and the field names
 * kept as they stand. MessageAdapter displays title, sender name, date and content. Action type,
 * hyperlink, message id and owner id are carried but not displayed in the list.
 */
package com.belvirex.jiche.ui.Message;

import com.core.bean.BaseBean;

public class MessageModel extends BaseBean{
    private String action_type;
    private String content;
    private String date;
    private String hyper_link;
    private String msg_id;
    private String owner_uid;
    private String sender_name;
    private String title;

    public String getAction_type() {
        return action_type;
    }

    public String getContent() {
        return content;
    }

    /**
     * The date is kept as the text received and shown without formatting.
     */
    public String getDate() {
        return date;
    }

    public String getHyper_link() {
        return hyper_link;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getOwner_uid() {
        return owner_uid;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getTitle() {
        return title;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHyper_link(String hyper_link) {
        this.hyper_link = hyper_link;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setOwner_uid(String owner_uid) {
        this.owner_uid = owner_uid;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
