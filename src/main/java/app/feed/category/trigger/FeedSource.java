/*
 * Immutable wrapper around one Activity reference, which may be null.
 */
package app.feed.category.trigger;

import android.app.Activity;

/**
 * Where a feed is shown: the Activity of its Context, or null when it has none.
 */
public final class FeedSource {
    private final Activity activity;

    public FeedSource(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
