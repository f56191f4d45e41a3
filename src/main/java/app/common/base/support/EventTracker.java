/*
 * Singleton that forwards event names unchanged to the stats module's EventTracker, which shares
 * this class's simple name and so is written fully qualified.
 */
package app.common.base.support;

/**
 * Tracks the app's events; each goes to the event sink.
 */
public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public void track(String event) {
        app.stats.event.tracker.EventTracker.INSTANCE.onEvent(event);
    }
}
