/*
 * Writes tagged messages to one logging channel, joining the tag and the message with a single
 * space before writing.
 */
package app.model.log;

import org.jetbrains.annotations.NotNull;

import app.infra.logging.core.api.channel.Logger;

public final class BizLog {
    public static final BizLog INSTANCE = new BizLog();
    
    public static final Logger.Channel CLEANUP_TAG = Logger.channel("biz:cleanup");
    
    public final void log(@NotNull String tag, @NotNull String msg) {
        CLEANUP_TAG.write(tag + ' ' + msg);
    }
}
