package com.core.bean;

import java.io.Serializable;

/**
 * Fields every server answer carries. result 1 means success and 30000 means the token was
 * rejected; any other value comes with a message in error_info. fastjson fills subclasses through
 * the public fields or the setters below.
 */
public class BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public int result;

    public String error_info;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getError_info() {
        return error_info;
    }

    public void setError_info(String error_info) {
        this.error_info = error_info;
    }
}
