/*
 * Singleton holding the application context for resource look-ups; init must run before getColor,
 * which otherwise passes a null context.
 */
package app.clean.base.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups through the app's context, which the App hands over at start.
 */
public final class ResUtils {

    public static final ResUtils INSTANCE = new ResUtils();

    private Context context;

    private ResUtils() {
    }

    public void init(Context context) {
        // Keeping the application context means an Activity passed in is not retained.
        this.context = context.getApplicationContext();
    }

    public int getColor(int id) {
        return ContextCompat.getColor(context, id);
    }
}
