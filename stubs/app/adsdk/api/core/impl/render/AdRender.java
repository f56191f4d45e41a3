package app.adsdk.api.core.impl.render;

import android.content.Context;
import android.view.View;

import app.adsdk.api.core.impl.result.model.AdInfo;

/**
 * Stand-in for the ad SDK's render: turns an ad into the view that shows it.
 */
public interface AdRender {

    View render(Context context, AdInfo info);
}
