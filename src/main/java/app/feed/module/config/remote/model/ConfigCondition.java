/*
 * Immutable holder pairing a condition with the Configuration it was made from.
 */
package app.feed.module.config.remote.model;

/**
 * A feed condition that follows a Configuration.
 */
public final class ConfigCondition {
    private final Configuration config;

    public ConfigCondition(Configuration config) {
        this.config = config;
    }

    public Configuration getConfig() {
        return config;
    }
}
