package app.ads.sdk.core.debug.log;

import android.util.Log;

/**
 * Stand-in for the ad SDK's debug logger: {@code AdtLogger.tag(t).log(m)} writes m to
 * android.util.Log under tag t.
 */
public final class AdtLogger {

    private final String tag;

    private AdtLogger(String tag) {
        this.tag = tag;
    }

    public static AdtLogger tag(String tag) {
        return new AdtLogger(tag);
    }

    public void log(String msg) {
        Log.d(tag, msg);
    }
}
