// Stand-in for the MMKV key-value store: its native library can't load on the JVM, so each id is
// an in-memory store that lives as long as the process.
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MMKV {
    private static final Map<String, MMKV> stores = new HashMap<>();
    private final Map<String, String> values = new LinkedHashMap<>();

    /**
     * Nothing checks for MMKV.initialize() here, unlike MMKV, which throws IllegalStateException
     * without it.
     */
    public static synchronized MMKV mmkvWithID(String id) {
        return stores.computeIfAbsent(id, key -> new MMKV());
    }

    public synchronized String decodeString(String key) {
        return values.get(key);
    }

    public synchronized boolean encode(String key, String value) {
        values.put(key, value);
        return true;
    }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
    }

    public synchronized String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }

    public synchronized void clearAll() {
        values.clear();
    }
}
