/*
 * Static, thread-safe map from string keys to arbitrary objects, shared by route look-ups and
 * config entries.
 */
package app.common.lib.route.registry.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Route entries by key: a Fragment class under a route path, or a config entry such as "4".
 */
public final class RouteRegistry {

    private static final Map<String, Object> ENTRIES = new ConcurrentHashMap<>();

    private RouteRegistry() {
    }

    public static void register(String key, Object value) {
        // A later register under the same key replaces the earlier value; ConcurrentHashMap
        // rejects a null key or value with NullPointerException.
        ENTRIES.put(key, value);
    }

    /** The value registered under key, or null. */
    public static Object find(String key) {
        return ENTRIES.get(key);
    }
}
