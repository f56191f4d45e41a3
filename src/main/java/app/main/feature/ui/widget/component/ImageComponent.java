/*
 * Supplies a guide component whose view is a single ImageView of the given drawable resource; the
 * guide's overlay calls createView each time it is shown and stacks the result below the hole.
 */
package app.main.feature.ui.widget.component;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.main.view.highlight.HighlightBuilder;

/**
 * A guide component that shows one image.
 */
public final class ImageComponent implements HighlightBuilder.Component {

    private final int drawableRes;

    public ImageComponent(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    @Override
    public View createView(Context context) {
        ImageView view = new ImageView(context);
        // Lets the view resize to keep the image's aspect ratio, since the overlay adds it at
        // wrap_content size.
        view.setAdjustViewBounds(true);
        view.setImageResource(drawableRes);
        return view;
    }
}
