/*
 * Logs analytics events at info level under TAG, where the tests read them back with ShadowLog; a
 * params map is turned into text at the moment of the call.
 */
package app.stats.event.tracker;

import android.util.Log;

import java.util.Map;

/**
 * The app's single event sink: each event, with its parameters, goes to android.util.Log under
 * the tag "EventTracker" at once (callers may clear the map afterwards).
 */
public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    public static final String TAG = "EventTracker";

    private EventTracker() {
    }

    public void onEvent(String event) {
        Log.i(TAG, event);
    }

    public void onEventWithParams(String event, Map<String, String> params) {
        // The map's own toString sets the format, e.g. "click {from=home}" for one entry.
        Log.i(TAG, event + " " + params);
    }
}
