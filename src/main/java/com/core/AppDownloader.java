package com.core;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.core.util.Logger;

/**
 * Downloads an update APK through the system DownloadManager into the public Downloads folder,
 * with a notification that stays after it finishes.
 */
public class AppDownloader {

    private static final String APK_MIME = "application/vnd.android.package-archive";

    private final Context context;

    public AppDownloader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Queues the download and returns its DownloadManager id, or -1 when the url is empty or not
     * http(s) and nothing was queued. The file is named after the url's last path segment.
     */
    public long startDownLoad(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        Uri uri = Uri.parse(url);
        String fileName = uri.getLastPathSegment();
        if (TextUtils.isEmpty(fileName)) {
            fileName = "update.apk";
        }
        try {
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(fileName);
            request.setMimeType(APK_MIME);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            return manager.enqueue(request);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // A url that is not http(s), or a Downloads folder that cannot be created.
            Logger.e("download not started: " + url + " " + e);
            return -1;
        }
    }
}
