package app.adsdk.api.core.impl.cache;

import java.util.HashMap;
import java.util.Map;

import app.adsdk.api.core.impl.result.model.CachedAd;

/**
 * Stand-in for the ad SDK's ad cache: at most one {@link CachedAd} per position, kept in memory.
 */
public final class AdCache {

    private static final AdCache INSTANCE = new AdCache();

    private final Map<String, CachedAd> ads = new HashMap<>();

    private AdCache() {
    }

    public static AdCache getInstance() {
        return INSTANCE;
    }

    /** The ad cached for position, or null. */
    public CachedAd get(String position) {
        return ads.get(position);
    }

    public void put(String position, CachedAd ad) {
        ads.put(position, ad);
    }

    public void remove(String position, CachedAd ad) {
        // Not Map.remove(key, value), which API 21 to 23 lack.
        if (ads.get(position) == ad) {
            ads.remove(position);
        }
    }
}
