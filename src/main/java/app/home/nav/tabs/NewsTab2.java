/*
 * Describes a news tab whose route depends on runtime settings. createRoute checks HfpSettings
 * first and RouteRegistry second, and returns a route only when isHfp is false and the registry
 * lookup finds an entry. The other getters return fixed values.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;

import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.common.lib.util.HfpSettings;
import app.common.lib.route.registry.core.RouteRegistry;
import app.framework.navigation.tab.base.BaseNavTab;
import app.ads.sdk.core.debug.log.AdtLogger;
import router.api.nav.core.Route;

/**
 * 新闻
 */
public class NewsTab2 extends BaseNavTab {
    @Override
    public int getType() {
        return 4;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Route<Fragment> createRoute() {
        // When isHfp is true, the tab logs that it was skipped and returns no route, and the
        // registry is never consulted.
        if (HfpSettings.instance.isHfp()) {
            AdtLogger.tag("tab").log("adt, ignore HFP news");
            return null;
        }
        // The news page is only offered when entry "4" is configured
        Object newsTag = RouteRegistry.find("4");
        if (newsTag != null) {
            return new FragmentRoute("/open/tab/news");
        }
        // A null route also results when the registry lookup for "4" finds nothing.
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_news;
    }

    @Override
    public String getTitle() {
        return "头条";
    }

    @Override
    public void onNavClick() {
        EventTracker.INSTANCE.track("nav_news_click");
    }

    @Override
    public boolean isAvailable() {
        // Reports hidden in every case, even when createRoute returns a route.
        return false;
    }
}
