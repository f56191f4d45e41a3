/*
 * Relays guide visibility changes to two optional callbacks, calling the show callback with true
 * on onShow and the dismiss callback with true on onDismiss. Its code matches
 * GuideDismissCallback.
 */
package app.ui.guide.popup;

import org.jetbrains.annotations.Nullable;

import app.main.base.callback.ResultCallback;
import app.main.view.highlight.HighlightBuilder;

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
        if (showCallback != null) {
            showCallback.onResult(true);
        }
    }
    
    @Override
    public void onDismiss() {
        // A null dismiss callback is skipped, so a guide built without one closes without
        // notifying anyone.
        if (dismissCallback != null) {
            dismissCallback.onResult(true);
        }
    }
}
