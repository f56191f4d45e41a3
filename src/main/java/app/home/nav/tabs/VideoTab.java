/*
 * Defines the video tab: type 3, the video selector icon, the title "视频", a click event, and a
 * route that is withheld when HFP mode is on or the route registry lacks an entry. The class is
 * not final, and HfpVideoTab extends it, inheriting the title, icon and click event.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;
import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.common.lib.util.HfpSettings;
import app.ads.sdk.core.debug.log.AdtLogger;
import app.framework.navigation.tab.base.BaseNavTab;
import app.common.lib.route.registry.core.RouteRegistry;

public class VideoTab extends BaseNavTab {

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onNavClick() {
        EventTracker.INSTANCE.track("nav_video_click");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_video;
    }

    @Override
    public String getTitle() {
        return "视频";
    }

    /**
     * Two guards run in order. If isHfp() is true, it logs and returns null. Otherwise
     * RouteRegistry.find("4") decides: an entry gives the "/open/tab/video" route, and a null
     * result gives null. HfpVideoTab replaces this whole method and checks "3" instead.
     */
    @Override
    public Route<Fragment> createRoute() {
        if (HfpSettings.instance.isHfp()) {
            AdtLogger.tag("tab").log("adt, ignore HFP news");
            return null;
        }
        return RouteRegistry.find("4") != null ?
                new FragmentRoute("/open/tab/video") : null;
    }
}
