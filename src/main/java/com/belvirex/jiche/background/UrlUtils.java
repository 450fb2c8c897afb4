package com.belvirex.jiche.background;

import com.loopj.android.http.RequestParams;

/**
 * Where the API lives and which calls carry the login token. The base address is a setting,
 * system property "jiche.api.url", which points at this machine.
 */
public class UrlUtils {
    public static String baseUrl = System.getProperty("jiche.api.url", "http://127.0.0.1:8089/");

    private static final String[] TOKEN_PREFIXES = {"member/", "memberCar/", "memberCoupons/", "orders/", "pay"};

    /**
     * Member, car, coupon, order, pay and message ("") calls need the token; logging in doesn't.
     */
    public static boolean isNeedTokenURL(String url) {
        if (url.isEmpty()) {
            return true;
        }
        if (url.equals("member/loginNormal")) {
            return false;
        }
        for (String prefix : TOKEN_PREFIXES) {
            if (url.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static String getAbsoluteUrl(String relativeUrl) {
        return baseUrl + relativeUrl;
    }

    public static RequestParams configRequestParams(RequestParams params) {
        params.setContentEncoding("UTF-8");
        return params;
    }
}
