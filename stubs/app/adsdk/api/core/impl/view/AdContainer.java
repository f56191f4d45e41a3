package app.adsdk.api.core.impl.view;

import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's container: the view group an ad is shown in.
 */
public final class AdContainer {

    private final ViewGroup viewGroup;

    private AdContainer(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public static AdContainer wrap(ViewGroup viewGroup) {
        return new AdContainer(viewGroup);
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }
}
