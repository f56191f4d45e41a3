package app.adsdk.api.core.impl.loader;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.adsdk.api.callback.AdCallback;
import app.adsdk.api.core.impl.cache.AdCache;
import app.adsdk.api.core.impl.render.AdRender;
import app.adsdk.api.core.impl.result.AdResult;
import app.adsdk.api.core.impl.result.model.AdInfo;
import app.adsdk.api.core.impl.result.model.AdStatus;
import app.adsdk.api.core.impl.result.model.CachedAd;
import app.adsdk.api.core.impl.view.AdContainer;

/**
 * Stand-in for the ad SDK's loader: no network, every ad is the rendered placeholder at once.
 */
public final class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();

    private AdLoader() {
    }

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Caches an ad for position, puts its rendered view into the container and reports SHOW; a
     * click on the view reports REWARD, removes the view and reports CLOSE. The owner is taken as
     * the SDK takes it; this stand-in ties nothing to it.
     */
    public void show(String position, AdContainer container, LifecycleOwner owner, AdRender render,
            AdCallback<AdResult<AdInfo>> callback) {
        AdInfo info = new AdInfo(AdInfo.FIXED_ECPM);
        AdCache.getInstance().put(position, new CachedAd(position));
        ViewGroup group = container.getViewGroup();
        View view = render.render(group.getContext(), info);
        view.setOnClickListener(clicked -> {
            clicked.setOnClickListener(null);
            callback.onResult(new AdResult<>(AdStatus.REWARD, info));
            group.removeView(clicked);
            callback.onResult(new AdResult<>(AdStatus.CLOSE, info));
        });
        group.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        callback.onResult(new AdResult<>(AdStatus.SHOW, info));
    }
}
