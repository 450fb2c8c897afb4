package com.core.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.LruCache;
import android.widget.ImageView;

import com.core.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * An ImageView that shows a picture from a url. The download runs on a background thread and the
 * bitmap is set on the main thread. Only the last url asked for is shown: a late answer for an
 * earlier url is dropped. On failure, or for a null or empty url, the view keeps what it showed.
 */
public class SFImageView extends ImageView {

    private static final int TIMEOUT_MS = 15000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "SFImageView-loader");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Recently loaded bitmaps, shared by all views and sized in bytes to an eighth of the heap, so
     * a list that binds the same url again shows it at once.
     */
    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    private volatile String imageUrl;

    public SFImageView(Context context) {
        super(context);
    }

    public SFImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The last url passed to SFSetImageUrl, which may be null.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Starts showing url. Call on the main thread. A cached picture is set at once; otherwise it is
     * set when the download finishes, unless another url was asked for in the meantime.
     */
    public void SFSetImageUrl(final String url) {
        imageUrl = url;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            setImageBitmap(cached);
            return;
        }
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                if (bitmap == null) {
                    return;
                }
                CACHE.put(url, bitmap);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(imageUrl)) {
                            setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns the decoded picture, or null when the request fails, the server answers other than
     * 200, or the body is not an image.
     */
    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Logger.e("image " + url + " answered " + connection.getResponseCode());
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException | RuntimeException e) {
            Logger.e("image " + url + " failed: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
