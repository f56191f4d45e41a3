/*
 * Defines a weather tab with type id 502 that uses the same icon, title and click event as
 * WeatherHomeTab; getFragment returns null.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;
import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;

public final class WeatherRedPackTab extends BaseNavTab {

    @Override
    public int getType() {
        return 502;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onNavClick() {
        EventTracker.INSTANCE.track("nav_weather_click");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_weather;
    }

    @Override
    public String getTitle() {
        return "天气";
    }

    /**
     * Together with the type id, this route path is the only value that sets this tab apart from
     * WeatherHomeTab, whose route is "/weather/home/fragment".
     */
    @Override
    public Route<Fragment> createRoute() {
        return new FragmentRoute("/weather/redPack/fragment");
    }
}
