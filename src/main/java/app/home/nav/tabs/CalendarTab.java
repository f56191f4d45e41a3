/*
 * Describes a bottom navigation tab for a calendar page: a fixed type id, a route to its fragment
 * path, an icon selector, a title, and a click event sent to EventTracker.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;

import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;
import router.api.nav.core.Route;

/**
 * isAvailable is not overridden, so visibility comes from BaseNavTab.
 */
public final class CalendarTab extends BaseNavTab {

    @Override
    public int getType() {
        return 600;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Route<Fragment> createRoute() {
        return new FragmentRoute(
                "/calendar/home/fragment"
        );
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_calendar;
    }

    @Override
    public String getTitle() {
        return "日历";
    }

    @Override
    public void onNavClick() {
        // Each click on the tab logs the same fixed event name and adds no other data.
        EventTracker.INSTANCE.track("nav_calendar_click");
    }
}
