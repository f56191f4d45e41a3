/*
 * Defines a weather tab with type id 501. It shares the weather icon and the title "天气" with
 * WeatherHomeTab and WeatherRedPackTab, and differs from them only in type id, click event name
 * and route path.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;
import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;

public final class WeatherFutureTab extends BaseNavTab {

    @Override
    public int getType() {
        return 501;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * "nav_weather_future_click" is the only weather click name that belongs to a single tab;
     * WeatherHomeTab and WeatherRedPackTab both send "nav_weather_click".
     */
    @Override
    public void onNavClick() {
        EventTracker.INSTANCE.track("nav_weather_future_click");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_weather;
    }

    @Override
    public String getTitle() {
        return "天气";
    }

    @Override
    public Route<Fragment> createRoute() {
        return new FragmentRoute("/weather/future/fragment");
    }
}
