/*
 * Handles a guide click by forwarding the clicked view to an optional click listener and then
 * dismissing the guide.
 */
package app.ui.guide.popup;

import android.view.View;
import android.view.View.OnClickListener;

import org.jetbrains.annotations.Nullable;

import app.main.view.highlight.HighlightBuilder;
import app.main.view.highlight.HighlightGuide;

public final class GuideClickAndDismissListener implements HighlightBuilder.OnGuideClickListener {
    
    public final OnClickListener clickListener;
    
    public GuideClickAndDismissListener(@Nullable OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
    
    @Override
    public final void onGuideClick(View view, HighlightGuide guide) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        // Dismissal runs after the listener, so the listener's work happens first. A null guide is
        // skipped rather than dereferenced.
        if (guide != null) {
            guide.dismiss();
        }
    }
}
