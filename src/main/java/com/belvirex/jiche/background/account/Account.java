package com.belvirex.jiche.background.account;

import com.belvirex.jiche.ui.car_brand.CarModel;

import java.io.Serializable;

/**
 * The signed-in member, kept by JICHEApplication; an empty token means logged out.
 */
public class Account implements Serializable {
    public String token;
    public String mobile;
    public String username;
    public String name;
    public String avatarUrl;
    public Profile profile;
    public CarModel myCar;
}
