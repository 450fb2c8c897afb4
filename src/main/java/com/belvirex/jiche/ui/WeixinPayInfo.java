/*
 * Plain holder for seven WeChat Pay request fields, each with a getter and a setter. Every value
 * is a String, including the timestamp, so no numeric parsing or conversion happens here. The bean
 * keeps whatever the setters receive and applies no validation, defaults or formatting, so unset
 * fields stay null. It is reached through PayBean.getData_weixin.
 */
package com.belvirex.jiche.ui;

public class WeixinPayInfo {
    private String appid ;//APPID
    private String noncestr ;//随机字符串
    private String partnerid ;//商户号
    /**
     * Field name kept as it stands, with no extra handling.
     */
    private String pkg ;
    private String prepayid ;
    /**
     * Stored as given; this class neither computes nor checks the signature.
     */
    private String sign ;//签名
    /**
     * Kept as text, so any unit or format comes from the caller.
     */
    private String timestamp ;//当前时间

    
    public String getAppid() {
            return appid;
    }
    public void setAppid(String appid) {
            this.appid = appid;
    }
    public String getNoncestr() {
            return noncestr;
    }
    public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
    }
    public String getPartnerid() {
            return partnerid;
    }
    public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
    }
    public String getPkg() {
            return pkg;
    }
    public void setPkg(String pkg) {
            this.pkg = pkg;
    }
    public String getPrepayid() {
            return prepayid;
    }
    public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
    }
    public String getSign() {
            return sign;
    }
    public void setSign(String sign) {
            this.sign = sign;
    }
    public String getTimestamp() {
            return timestamp;
    }
    public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
    }

}
