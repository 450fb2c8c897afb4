package com.belvirex.jiche.core;

public interface UploadPhotoCallback {
    public abstract void getUploadPhotoPath(String picPath);
}
