/*
 * Relays guide visibility changes to two optional callbacks. The show callback gets true when
 * onShow fires, and the dismiss callback gets true when onDismiss fires.
 */
package app.ui.guide.popup;

import org.jetbrains.annotations.Nullable;

import app.main.base.callback.ResultCallback;
import app.main.view.highlight.HighlightBuilder;

public final class GuideDismissCallback implements HighlightBuilder.OnVisibilityChangedListener {
    
    public final ResultCallback<Boolean> showCallback;
    
    public final ResultCallback<Boolean> dismissCallback;
    
    public GuideDismissCallback(@Nullable ResultCallback<Boolean> showCallback,
            @Nullable ResultCallback<Boolean> dismissCallback) {
        this.showCallback = showCallback;
        this.dismissCallback = dismissCallback;
    }
    
    @Override
    public void onShow() {
        if (showCallback != null) {
            // The value passed is always true. It only signals that the event happened, and a null
            // callback turns the event into a no-op.
            showCallback.onResult(true);
        }
    }
    
    @Override
    public void onDismiss() {
        if (dismissCallback != null) {
            dismissCallback.onResult(true);
        }
    }
}
