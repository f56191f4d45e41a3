package app.adsdk.api.core.impl.result.model;

import app.adsdk.api.core.impl.cache.AdCache;

/**
 * Stand-in for the ad SDK's cached ad of a position: {@link #release()} drops it from the cache.
 */
public final class CachedAd {

    private final String position;

    public CachedAd(String position) {
        this.position = position;
    }

    /** Drops this ad from {@link AdCache} (a newer ad of the same position stays). */
    public void release() {
        AdCache.getInstance().remove(position, this);
    }
}
