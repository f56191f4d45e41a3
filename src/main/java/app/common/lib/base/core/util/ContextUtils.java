/*
 * Static helper that finds the Activity behind a Context by unwrapping ContextWrapper layers.
 */
package app.common.lib.base.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Helpers for Contexts.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /**
     * The Activity that the context is or wraps (through any chain of ContextWrappers), or null.
     */
    public static Activity extract(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            // A ContextThemeWrapper around an Activity yields that Activity on the second pass,
            // while the Application ends at a base that is no ContextWrapper and yields null.
            Context base = ((ContextWrapper) context).getBaseContext();
            // A wrapper that is its own base would loop forever, so it ends the search.
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
