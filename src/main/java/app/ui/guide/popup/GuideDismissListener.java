package app.ui.guide.popup;

import org.jetbrains.annotations.Nullable;

import app.main.base.callback.ResultCallback;
import app.main.view.highlight.HighlightBuilder;

/**
 * Maps visibility changes onto two optional callbacks. Both always receive true, so the Boolean
 * carries nothing beyond the event itself.
 */
public final class GuideDismissListener implements HighlightBuilder.OnVisibilityChangedListener {
    
    public final ResultCallback<Boolean> showCallback;
    
    public final ResultCallback<Boolean> dismissCallback;
    
    public GuideDismissListener(@Nullable ResultCallback<Boolean> showCallback,
            @Nullable ResultCallback<Boolean> dismissCallback) {
        this.showCallback = showCallback;
        this.dismissCallback = dismissCallback;
    }
    
    @Override
    public void onShow() {
        // Null callbacks are skipped, so a caller may pass either one or neither.
        ResultCallback<Boolean> showCB = showCallback;
        if (showCB != null) {
            showCB.onResult(true);
        }
    }
    
    @Override
    public void onDismiss() {
        ResultCallback<Boolean> dismissCB = dismissCallback;
        if (dismissCB != null) {
            dismissCB.onResult(true);
        }
    }
}
