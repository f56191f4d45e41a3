/*
 * Forwards a guide click to an optional click listener and then dismisses the guide, doing the
 * same steps as GuideClickAndDismissListener.
 */
package app.ui.guide.popup;

import android.view.View;
import android.view.View.OnClickListener;

import org.jetbrains.annotations.Nullable;

import app.main.view.highlight.HighlightBuilder;
import app.main.view.highlight.HighlightGuide;

public final class GuideClickDismissListener implements HighlightBuilder.OnGuideClickListener {
    
    public final OnClickListener clickListener;
    
    public GuideClickDismissListener(@Nullable OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
    
    @Override
    public final void onGuideClick(View view, HighlightGuide guide) {
        // Either argument may be null: a null listener is not called and a null guide is not
        // dismissed.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        if (guide != null) {
            guide.dismiss();
        }
    }
}
