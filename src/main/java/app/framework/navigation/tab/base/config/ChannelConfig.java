/*
 * Thread-safe singleton map from tab type to channel number.
 */
package app.framework.navigation.tab.base.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The channel configured for each tab type; 0 when none is set.
 */
public final class ChannelConfig {

    private static final ChannelConfig INSTANCE = new ChannelConfig();

    private final Map<Integer, Integer> channels = new ConcurrentHashMap<>();

    private ChannelConfig() {
    }

    public static ChannelConfig get() {
        return INSTANCE;
    }

    public int channelOf(int type) {
        Integer channel = channels.get(type);
        // A missing type yields 0, the same as an explicit setChannel(type, 0), so callers cannot
        // tell the two apart.
        return channel != null ? channel : 0;
    }

    public void setChannel(int type, int channel) {
        // Replaces any earlier channel for the type.
        channels.put(type, channel);
    }
}
