/*
 * Static, thread-safe registry mapping paths to service objects; callers cast what find returns.
 */
package app.common.lib.service.locator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Services of the app by path, e.g. the Locker under "/locks/locker".
 */
public final class ServiceLocator {

    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static void register(String path, Object service) {
        // Replaces any service already under the path; a null path or service throws
        // NullPointerException.
        SERVICES.put(path, service);
    }

    /** The service registered under path, or null. */
    public static Object find(String path) {
        return SERVICES.get(path);
    }
}
