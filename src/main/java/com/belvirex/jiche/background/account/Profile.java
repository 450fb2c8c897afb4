package com.belvirex.jiche.background.account;

import java.io.Serializable;

/**
 * The member's profile as the server sends it with the login; pic is the avatar's address.
 */
public class Profile implements Serializable {
    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
