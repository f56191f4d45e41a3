/*
 * Forwards a guide click to an optional click listener and never calls dismiss on the guide.
 */
package app.ui.guide.popup;

import android.view.View;
import android.view.View.OnClickListener;

import org.jetbrains.annotations.Nullable;

import app.main.view.highlight.HighlightBuilder;
import app.main.view.highlight.HighlightGuide;

public final class GuideClickListener implements HighlightBuilder.OnGuideClickListener {
    
    public final OnClickListener clickListener;
    
    public GuideClickListener(@Nullable OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
    
    @Override
    public final void onGuideClick(View view, HighlightGuide guide) {
        // With a null listener the click does nothing at all. The guide argument is never used
        // here.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
