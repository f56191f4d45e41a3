/*
 * Extends VideoTab and keeps its title, icon, click event and null fragment. It changes only the
 * type id, to 801, and the route, which HfpSettings and the route registry guard.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.lib.util.HfpSettings;
import app.ads.sdk.core.debug.log.AdtLogger;
import app.common.lib.route.registry.core.RouteRegistry;

public final class HfpVideoTab extends VideoTab {

    @Override
    public int getType() {
        return 801;
    }

    /**
     * Logs and returns null when isHfp() is true. Otherwise it returns the route only when
     * RouteRegistry has an entry for "3", and null when it has none.
     */
    @Override
    public Route<Fragment> createRoute() {
        if (HfpSettings.instance.isHfp()) {
            AdtLogger.tag("tab").log("adt, ignore HFP video");
            return null;
        }
        return RouteRegistry.find("3") != null ?
                new FragmentRoute("/dazibao/fragment/video") : null;
    }
}
