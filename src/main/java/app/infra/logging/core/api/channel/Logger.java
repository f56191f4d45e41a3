/*
 * Static factory for named log channels: channel(name) builds a new Channel on each call, and
 * write sends the message at info level with the name as tag.
 */
package app.infra.logging.core.api.channel;

import android.util.Log;

/**
 * Named log channels; each writes to android.util.Log under its name as the tag.
 */
public final class Logger {

    private Logger() {
    }

    public static Channel channel(String name) {
        return new Channel(name);
    }

    /**
     * One log channel.
     */
    public static final class Channel {
        private final String name;

        Channel(String name) {
            this.name = name;
        }

        public void write(String msg) {
            Log.i(name, msg);
        }
    }
}
