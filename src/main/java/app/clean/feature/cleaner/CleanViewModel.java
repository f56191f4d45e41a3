/*
 * ViewModel holding one View reference, replaced on each setTarget call.
 */
package app.clean.feature.cleaner;

import android.view.View;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the view that the cleaning screen points at (the clean button once it is laid out, or null).
 */
public final class CleanViewModel extends ViewModel {

    private View target;

    /**
     * Passing null clears it.
     */
    public void setTarget(View target) {
        this.target = target;
    }
}
