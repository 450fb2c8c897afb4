package com.belvirex.jiche.ui.main;

import java.io.Serializable;

/**
 * The newest release the server offers: its version code and where to download it.
 */
public class UpgradeData implements Serializable {
    private int version_code;
    private String url;

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
