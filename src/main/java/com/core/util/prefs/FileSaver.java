package com.core.util.prefs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the latest response bodies in memory, keyed by request url. Nothing is written to disk,
 * since the urls carry the login token. Only the 50 most recently saved entries are kept.
 */
public class FileSaver {

    private static final int MAX_ENTRIES = 50;

    private static final Map<String, String> CACHE = new LinkedHashMap<String, String>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    /**
     * Replaces any earlier body saved under key. A null key or content is ignored.
     */
    public static void saveFile(String key, String content) {
        if (key == null || content == null) {
            return;
        }
        synchronized (CACHE) {
            CACHE.put(key, content);
        }
    }
}
