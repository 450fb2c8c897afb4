/*
 * Plain holder of a logged-in member's token, mobile, user name, display name and Profile, with
 * one getter and setter per field and no logic of its own.
 */
package com.belvirex.jiche.ui.setting;

import com.belvirex.jiche.background.account.Profile;

/**
 * The member a login or a profile change answers with, token included.
 */
public class LoginData {
    /**
     * Every field stays null until its setter runs, and nothing here checks or derives any of
     * them.
     */
    private String token;
    private String mobile;
    private String username;
    private String name;
    private Profile profile;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
