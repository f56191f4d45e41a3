/*
 * Singleton converting dp to px with the system display density, so it needs no Context.
 */
package app.main.common.util;

import android.content.res.Resources;

/**
 * Display unit conversions, at the density of the device's display.
 */
public final class DisplayUtils {

    public static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {
    }

    /**
     * dp to whole pixels, rounded to the nearest.
     */
    public final int dpToPx(float dp) {
        // 10 dp at density 2.75 is 27.5, rounded to 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
