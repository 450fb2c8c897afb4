/*
 * Single-method callback through which an implementer receives a picture path string.
 */
package com.belvirex.jiche.core;

public interface UploadPhotoCallback {
    void getUploadPhotoPath(String picPath);
}
