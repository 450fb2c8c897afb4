package com.belvirex.jiche.background;

/**
 * App-wide values read once at start by JICHEApplication.
 */
public class AppConfig {
    public static int versionCode;
    public static String versionName = "";
    public static int screenHeight;
}
