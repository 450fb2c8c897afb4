package com.core.bean;

/**
 * Answer of the version check: the newest version code, whether the update is forced, where to get
 * it and what changed. An empty url means the update comes from the market.
 */
public class VersionListBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    private int version;

    private int force;

    private String url;

    private String description;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
