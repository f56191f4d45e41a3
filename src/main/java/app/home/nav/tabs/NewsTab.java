/*
 * Gives the news tab type id 800 and inherits its other members from NewsTab2. Building the route
 * is conditional and has side effects: before returning the route, it may turn news on in a Locker
 * service and seed a badge value.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import com.tz.gg.pipe.lock.Locker;

import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.lib.service.badge.BadgeHolder;
import app.common.lib.service.locator.ServiceLocator;
import app.common.lib.util.HfpSettings;
import app.ads.sdk.core.debug.log.AdtLogger;
import app.common.lib.route.registry.core.RouteRegistry;

public final class NewsTab extends NewsTab2 {

    /**
     * The isHfp() check returns null before any side effect runs. Only when RouteRegistry has "4"
     * does it turn news on in the "/locks/locker" service, and only if that service is found. It
     * then sets the badge store to 2 when it holds 0, leaving a stored 5 as it is, and returns the
     * route; without a "4" entry it returns null.
     */
    @Override
    public Route<Fragment> createRoute() {
        if (HfpSettings.instance.isHfp()) {
            AdtLogger.tag("tab").log("adt, ignore HFP news");
            return null;
        }
        if (RouteRegistry.find("4") != null) {
            Locker locker = (Locker) ServiceLocator.find("/locks/locker");
            if (locker != null) {
                locker.setNewsEnabled(true);
            }
            if (BadgeHolder.Companion.store().getValue() == 0) {
                BadgeHolder.Companion.store().setValue(2);
            }
            return new FragmentRoute("/dazibao/fragment/news");
        }
        return null;
    }

    @Override
    public int getType() {
        return 800;
    }
}
