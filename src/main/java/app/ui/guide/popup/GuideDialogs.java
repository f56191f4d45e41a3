/*
 * Builds highlight guides over a target view, shows them in the given activity and returns them so
 * callers can dismiss them later. showGuide makes a single-image guide with auto-dismiss on, where
 * a target or outside click closes it. showGuideWithNext adds a clickable component and turns
 * auto-dismiss off, so only a target click closes it. Each method configures a HighlightBuilder,
 * creates the guide, calls show and returns the guide. An iterative fibonacci helper sits
 * alongside.
 */
package app.ui.guide.popup;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.main.base.callback.ResultCallback;
import app.main.common.util.DisplayUtils;
import app.main.feature.ui.Mipmaps;
import app.main.feature.ui.widget.component.ClickComponent;
import app.main.feature.ui.widget.component.ImageComponent;
import app.main.view.highlight.HighlightBuilder;
import app.main.view.highlight.HighlightGuide;

public final class GuideDialogs {
    
    public static final GuideDialogs INSTANCE = new GuideDialogs();
    
    @NotNull
    public final HighlightGuide showGuide(@NotNull FragmentActivity activity,
            @NotNull View targetView, @Nullable OnClickListener listener,
            @Nullable ResultCallback<Boolean> showCallback,
            @Nullable ResultCallback<Boolean> dismissCallback) {
        // Corner radius and padding are both 8 dp converted to pixels. Visibility events go to the
        // two callbacks. A target click runs the listener and then dismisses. An outside click
        // only dismisses, through the shared GuideShowListener instance.
        HighlightGuide guide = new HighlightBuilder()
                .setTargetView(targetView)
                .setAlpha(0)
                .setHighlightCorner(DisplayUtils.INSTANCE.dpToPx(8.0f))
                .setHighlightPadding(DisplayUtils.INSTANCE.dpToPx(8.0f))
                .setOverlayTarget(false)
                .setAutoDismiss(true)
                .setOnVisibilityChangedListener(new GuideDismissListener(showCallback, dismissCallback))
                .setOnTargetClickListener(new GuideClickAndDismissListener(listener))
                .setOnOutsideClickListener(GuideShowListener.INSTANCE)
                .addComponent(new ImageComponent(
                        Mipmaps.dazibao_img_guide_click_2))
                .createGuide();
        
        // Show is called here, so callers get back a guide that is already shown and need only
        // keep it to dismiss it later.
        guide.show(activity);
        
        return guide;
    }
    
    @NotNull
    public final HighlightGuide showGuideWithNext(@NotNull FragmentActivity activity,
            @NotNull View targetView, @Nullable OnClickListener offlineListener,
            @Nullable OnClickListener tuneListener,
            @Nullable OnClickListener nextListener,
            @Nullable ResultCallback<Boolean> showCallback,
            @Nullable ResultCallback<Boolean> dismissCallback) {
        // Auto-dismiss is off here, so closing depends on the listeners. A target click runs
        // offlineListener and then dismisses. An outside click runs only tuneListener and never
        // dismisses. nextListener is handed to a ClickComponent added after the image. The alpha
        // is 178, against 0 in showGuide.
        HighlightGuide guide = new HighlightBuilder().setTargetView(targetView).setAlpha(178)
                .setHighlightCorner(DisplayUtils.INSTANCE.dpToPx(8.0f))
                .setHighlightPadding(DisplayUtils.INSTANCE.dpToPx(8.0f))
                .setOverlayTarget(false)
                .setAutoDismiss(false)
                .setOnVisibilityChangedListener(new GuideDismissCallback(showCallback, dismissCallback))
                .setOnTargetClickListener(new GuideClickDismissListener(offlineListener))
                .setOnOutsideClickListener(new GuideClickListener(tuneListener))
                .addComponent(new ImageComponent(
                        Mipmaps.dazibao_img_guide_click_1))
                .addComponent(new ClickComponent(nextListener))
                .createGuide();
        
        guide.show(activity);
        
        return guide;
    }
    
    /**
     * Iterative, so no recursion depth. Example: for n = 5, (a, b) goes
     * (0,1)→(1,1)→(1,2)→(2,3)→(3,5), which returns 5. The int result wraps from n = 47 onward.
     */
    public final int fibonacci(int n) {
        // A negative n is returned unchanged; 0 and 1 are the base values.
        if (n < 2) {
            return n;
        }
        int a = 0, b = 1, tmp;
        // At the end of the pass for i, b holds F(i) and a holds F(i-1), which is why b is the
        // answer once i reaches n.
        for (int i = 2; i <= n; i++) {
            tmp = a;
            a = b;
            b += tmp;
        }
        return b;
    }
}
