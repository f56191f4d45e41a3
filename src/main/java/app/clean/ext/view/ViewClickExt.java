/*
 * Static helpers that set a view's click listener, one adapting a Kotlin function; each call
 * replaces any listener already set.
 */
package app.clean.ext.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click helpers for views.
 */
public final class ViewClickExt {

    private ViewClickExt() {
    }

    /** A click on view calls onClick with the view. */
    public static void setOnClick(View view, Function1<View, Unit> onClick) {
        // The method reference turns the Function1 into an OnClickListener; the returned Unit is
        // discarded.
        view.setOnClickListener(onClick::invoke);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
