/*
 * Dismisses the guide on click and does nothing else. One shared stateless instance serves as
 * showGuide's outside-click handler.
 */
package app.ui.guide.popup;

import android.view.View;

import app.main.view.highlight.HighlightBuilder;
import app.main.view.highlight.HighlightGuide;

public final class GuideShowListener implements HighlightBuilder.OnGuideClickListener {
    public static final GuideShowListener INSTANCE = new GuideShowListener();
    
    @Override
    public final void onGuideClick(View view, HighlightGuide guide) {
        if (guide != null) {
            guide.dismiss();
        }
    }
}
