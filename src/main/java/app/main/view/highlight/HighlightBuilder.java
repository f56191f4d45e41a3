/*
 * Collects the settings of a highlight guide through chainable setters and hands itself to
 * HighlightGuide, which reads these package-private fields directly whenever it shows, lays out,
 * draws or handles a click. Nothing is validated or copied: the guide keeps a reference to this
 * builder, so setters called after createGuide still change how a later show, layout or click
 * behaves. A target view must be set before show, because the overlay measures it on every layout
 * and click.
 */
package app.main.view.highlight;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a highlight guide over one target view; {@link #createGuide()} makes it.
 */
public final class HighlightBuilder {

    /**
     * Must be set before show; the hole is computed from its window position and size.
     */
    View targetView;
    /**
     * Read only when an overlay is built, so a change after show applies at the next show; the
     * default 0 gives a fully transparent background.
     */
    int alpha;
    /**
     * With the default 0 the hole has square corners.
     */
    int highlightCorner;
    /**
     * With the default 0 the hole matches the target's bounds exactly.
     */
    int highlightPadding;
    /**
     * False by default, so the hole is cleared unless this is set.
     */
    boolean overlayTarget;
    /**
     * Only outside clicks can dismiss; a click in the hole never does.
     */
    boolean autoDismiss;
    OnVisibilityChangedListener visibilityListener;
    OnGuideClickListener targetClickListener;
    OnGuideClickListener outsideClickListener;
    /**
     * Final and shared by every guide made here; each show builds one view per component, in list
     * order.
     */
    final List<Component> components = new ArrayList<>();

    /** The view to highlight. */
    public HighlightBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** Alpha (0-255) of the black background. */
    public HighlightBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /** Corner radius of the hole, in px. */
    public HighlightBuilder setHighlightCorner(int corner) {
        this.highlightCorner = corner;
        return this;
    }

    /** Space between the target's bounds and the hole's edge, in px. */
    public HighlightBuilder setHighlightPadding(int padding) {
        this.highlightPadding = padding;
        return this;
    }

    /** True covers the target with the background instead of leaving a clear hole. */
    public HighlightBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    /** True makes a click outside the hole dismiss the guide. */
    public HighlightBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public HighlightBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.visibilityListener = listener;
        return this;
    }

    /** Called on a click in the hole, with the target view. */
    public HighlightBuilder setOnTargetClickListener(OnGuideClickListener listener) {
        this.targetClickListener = listener;
        return this;
    }

    /** Called on a click outside the hole, with the overlay view. */
    public HighlightBuilder setOnOutsideClickListener(OnGuideClickListener listener) {
        this.outsideClickListener = listener;
        return this;
    }

    /** Adds a view shown below the hole; components stack in the order added. */
    public HighlightBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    /**
     * Each call makes a new guide holding this same builder; each guide tracks its own shown
     * state.
     */
    public HighlightGuide createGuide() {
        return new HighlightGuide(this);
    }

    /**
     * A click on the guide.
     */
    public interface OnGuideClickListener {

        /**
         * view is the target for a hole click and the overlay for an outside click; guide lets the
         * listener dismiss it.
         */
        void onGuideClick(View view, HighlightGuide guide);
    }

    /**
     * The guide was shown or dismissed.
     */
    public interface OnVisibilityChangedListener {

        /**
         * Called after the overlay has been added to the content view.
         */
        void onShow();

        /**
         * Called once per show, after the overlay has been removed.
         */
        void onDismiss();
    }

    /**
     * A piece of the guide placed below the hole.
     */
    public interface Component {

        /**
         * Called once each time a guide is shown, so it needs to return a new view each time,
         * because a view that already has a parent cannot be added again.
         */
        View createView(Context context);
    }
}
