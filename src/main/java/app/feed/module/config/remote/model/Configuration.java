/*
 * Mutable flag holder: useCondition stays false until setUseCondition(true), and
 * shouldUseCondition reads it.
 */
package app.feed.module.config.remote.model;

/**
 * Remote feed configuration: whether feeds get a condition.
 */
public final class Configuration {
    private boolean useCondition;

    public boolean shouldUseCondition() {
        return useCondition;
    }

    public void setUseCondition(boolean useCondition) {
        this.useCondition = useCondition;
    }
}
