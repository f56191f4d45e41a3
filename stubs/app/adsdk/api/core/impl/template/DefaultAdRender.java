package app.adsdk.api.core.impl.template;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.adsdk.api.core.impl.render.AdRender;
import app.adsdk.api.core.impl.result.model.AdInfo;

/**
 * Stand-in for the ad SDK's default template: a solid placeholder with the word 广告.
 */
public final class DefaultAdRender implements AdRender {

    @Override
    public View render(Context context, AdInfo info) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.GRAY);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(200);
        return view;
    }
}
