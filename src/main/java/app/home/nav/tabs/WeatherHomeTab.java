/*
 * Defines a weather tab with type id 500, the weather selector icon, the title "天气" and a fixed
 * FragmentRoute; getFragment returns null.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;
import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;

public final class WeatherHomeTab extends BaseNavTab {

    @Override
    public int getType() {
        return 500;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * WeatherRedPackTab (type 502) sends this same event name, so the event name alone does not
     * show which of the two tabs was clicked.
     */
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

    @Override
    public Route<Fragment> createRoute() {
        return new FragmentRoute("/weather/home/fragment");
    }
}
