/*
 * Highlight guide component that builds a plain Button labelled from R.string.guide_next and wires
 * the given listener to it. createView makes a new button on each call, and all of them share the
 * same listener.
 */
package app.main.feature.ui.widget.component;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import net.faandroidue.jbctsspeed.hc.R;

import org.jetbrains.annotations.Nullable;

import app.main.view.highlight.HighlightBuilder;

/**
 * A guide component: a "下一步" button that calls the listener (a null listener does nothing).
 */
public final class ClickComponent implements HighlightBuilder.Component {

    private final OnClickListener listener;

    public ClickComponent(@Nullable OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View createView(Context context) {
        Button button = new Button(context);
        button.setText(R.string.guide_next);
        // With a null listener, a click does nothing.
        button.setOnClickListener(listener);
        return button;
    }
}
