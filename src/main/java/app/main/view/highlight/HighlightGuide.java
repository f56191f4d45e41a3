/*
 * Draws a highlight guide as a full-size overlay added to the activity's content view. The
 * overlay's background is the dim layer, onDraw clears a rounded rectangle around the target, and
 * the components sit in a vertical column that starts at the hole's bottom. The overlay field is
 * the only state: show sets it and dismiss clears it, and each does nothing in the wrong state, so
 * both can be called repeatedly. Every touch that reaches the overlay is consumed, and a finished
 * tap counts as a hole click or an outside click, judged against the hole recomputed at that
 * moment.
 */
package app.main.view.highlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * A guide shown over an activity's content: a black background at the builder's alpha with a
 * clear rounded hole around the target, and the components below the hole.
 */
public final class HighlightGuide {

    /**
     * Shared with the builder that created this guide; its fields are read live at each step, not
     * copied.
     */
    private final HighlightBuilder builder;

    /**
     * Non-null exactly while shown; a fresh overlay is built per show, so components create new
     * views every time.
     */
    private Overlay overlay;

    HighlightGuide(HighlightBuilder builder) {
        this.builder = builder;
    }

    /**
     * Adds the overlay over the activity's content and reports onShow; does nothing while shown.
     */
    public void show(FragmentActivity activity) {
        if (overlay != null) {
            return;
        }
        // android.R.id.content is the frame holding the activity's layout, so the overlay, added
        // last, draws above it and receives touches first.
        ViewGroup content = activity.findViewById(android.R.id.content);
        overlay = new Overlay(activity);
        content.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onShow();
        }
    }

    /**
     * Removes the overlay and reports onDismiss; only the first call after show does anything.
     */
    public void dismiss() {
        // Reads the field into a local and clears it before removing the view or calling the
        // listener, so a show or dismiss made from inside onDismiss sees the guide as already
        // hidden and nothing runs twice.
        Overlay shown = overlay;
        if (shown == null) {
            return;
        }
        overlay = null;
        // The parent can be null if the overlay was taken out of its parent elsewhere; the
        // listener is still told.
        ViewGroup parent = (ViewGroup) shown.getParent();
        if (parent != null) {
            parent.removeView(shown);
        }
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onDismiss();
        }
    }

    /**
     * Recomputes the hole first because the target may have moved since the last layout. A tap in
     * the hole goes only to the target listener and never dismisses; an outside tap calls the
     * outside listener and then dismisses if autoDismiss is set, so that listener still sees the
     * guide as shown. Example: a target at (100,200) of size 50x40 with padding 8 gives the hole
     * (92,192)-(158,248); a tap at (150,245) is a hole click and one at (160,245) is outside.
     */
    private void onClick(Overlay clicked, float x, float y) {
        clicked.updateHole();
        if (clicked.hole.contains(x, y)) {
            if (builder.targetClickListener != null) {
                builder.targetClickListener.onGuideClick(builder.targetView, this);
            }
            return;
        }
        if (builder.outsideClickListener != null) {
            builder.outsideClickListener.onGuideClick(clicked, this);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    /**
     * The full-size overlay view; it takes every touch that its components do not.
     */
    private final class Overlay extends FrameLayout {

        /**
         * In overlay coordinates; updateHole rewrites it on each layout and click, and onDraw,
         * onLayout and onClick read it.
         */
        final RectF hole = new RectF();

        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private final LinearLayout below;

        Overlay(Context context) {
            super(context);
            // Makes sure onDraw runs, since a FrameLayout skips its own drawing by default.
            setWillNotDraw(false);
            // Own layer, so clearing the hole shows the content beneath rather than a black hole.
            setLayerType(LAYER_TYPE_HARDWARE, null);
            // The whole overlay is the dim layer: black at the builder's alpha, read only here.
            setBackground(new ColorDrawable(Color.argb(builder.alpha, 0, 0, 0)));
            // CLEAR zeroes the pixels it covers, which cuts the hole through the background inside
            // the overlay's own layer.
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            below = new LinearLayout(context);
            below.setOrientation(LinearLayout.VERTICAL);
            below.setGravity(Gravity.CENTER_HORIZONTAL);
            // Each component's view keeps its own size and is centred across the width, in the
            // order added.
            for (HighlightBuilder.Component component : builder.components) {
                below.addView(component.createView(context), new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            // onLayout places this column below the hole; FrameLayout's own placement is not used
            // for it.
            addView(below, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        /** The target's bounds in this view's coordinates, grown by the padding. */
        void updateHole() {
            View target = builder.targetView;
            // Both positions are taken in window coordinates and subtracted, so the hole is right
            // even when the overlay does not start at the window's top; e.g. a target at window
            // (100,300) and an overlay at (0,100) give left 100 and top 200.
            int[] targetAt = new int[2];
            int[] selfAt = new int[2];
            target.getLocationInWindow(targetAt);
            getLocationInWindow(selfAt);
            float left = targetAt[0] - selfAt[0];
            float top = targetAt[1] - selfAt[1];
            int padding = builder.highlightPadding;
            // Padding grows every side by the same amount; a negative value would shrink the hole.
            hole.set(left - padding, top - padding, left + target.getWidth() + padding,
                    top + target.getHeight() + padding);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // FrameLayout still measures the column; only its placement changes here. It starts at
            // the rounded hole bottom and spans the overlay's width at its measured height, e.g. a
            // hole bottom of 248.4 gives y 248.
            updateHole();
            int y = Math.round(hole.bottom);
            below.layout(0, y, right - left, y + below.getMeasuredHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // With overlayTarget set, the hole stays dimmed, but clicks are still judged against
            // its bounds.
            if (!builder.overlayTarget) {
                float corner = builder.highlightCorner;
                canvas.drawRoundRect(hole, corner, corner, clearPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only ACTION_UP counts as a click, with no slop or long-press check, so a drag that
            // ends anywhere is a click there.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                onClick(this, event.getX(), event.getY());
            }
            // Returning true for every event, DOWN included, keeps the whole gesture here, so
            // nothing beneath the overlay, the target included, gets touches while the guide is
            // shown.
            return true;
        }
    }
}
