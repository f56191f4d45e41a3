/*
 * Serves as the lazy initializer that builds a new CleanViewModel on each invoke;
 * ScanHomeFragment's lazy calls it once.
 */
package app.clean.scan.home.ui;

import app.clean.feature.cleaner.CleanViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanViewModelFactory extends Lambda<CleanViewModel>
        implements Function0<CleanViewModel> {

    public static final ScanViewModelFactory INSTANCE = new ScanViewModelFactory();

    public ScanViewModelFactory() {
        // The 0 is the arity, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final CleanViewModel invoke() {
        return new CleanViewModel();
    }
}
