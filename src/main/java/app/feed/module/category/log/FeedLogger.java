/*
 * Singleton logger reached as FeedLogger.Companion.getInstance(); log writes each message at info
 * level under the fixed tag, with no prefix or filtering.
 */
package app.feed.module.category.log;

import android.util.Log;

/**
 * The feed module's log: writes to android.util.Log under the tag "FeedLogger".
 */
public final class FeedLogger {

    public static final Companion Companion = new Companion();

    public static final String TAG = "FeedLogger";

    private static final FeedLogger INSTANCE = new FeedLogger();

    private FeedLogger() {
    }

    public void log(String msg) {
        Log.i(TAG, msg);
    }

    public static final class Companion {
        private Companion() {
        }

        public FeedLogger getInstance() {
            return INSTANCE;
        }
    }
}
