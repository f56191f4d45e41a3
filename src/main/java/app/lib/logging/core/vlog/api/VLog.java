/*
 * Static factory for prefixed loggers, which all share the "VLog" tag and log at debug level.
 */
package app.lib.logging.core.vlog.api;

import android.util.Log;

/**
 * The app's verbose log: {@code VLog.scoped(prefix).log(msg)} writes prefix + msg to android.util.Log.
 */
public final class VLog {

    public static final String TAG = "VLog";

    private VLog() {
    }

    public static LoggerEx scoped(String prefix) {
        return new LoggerEx(prefix);
    }

    /** A logger whose every line starts with its prefix. */
    public static final class LoggerEx {

        private final String prefix;

        private LoggerEx(String prefix) {
            this.prefix = prefix;
        }

        public void log(String msg) {
            // Prefix and message are joined with no separator, so scoped("Scan: ").log("done")
            // writes "Scan: done".
            Log.d(TAG, prefix + msg);
        }
    }
}
