/*
 * Supplies a new GuidePrefs on each invoke as a no-argument Kotlin function, which serves as the
 * initializer of the GuidePrefs lazy singleton.
 */
package app.ui.guide.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GuideFactory extends Lambda<GuidePrefs> implements Function0<GuidePrefs> {

    public static final GuideFactory INSTANCE = new GuideFactory();

    @NotNull
    @Override
    public final GuidePrefs invoke() {
        return new GuidePrefs();
    }

    public GuideFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
