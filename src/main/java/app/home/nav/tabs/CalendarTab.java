package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;

import app.common.core.router.fragment.FragmentRoute;
import app.common.core.util.EventTracker;
import app.main.ui.tab.base.BaseTab;
import lib.core.function.provider.Route;

/**
 * isVisible is not overridden, so visibility comes from BaseTab.
 */
public final class CalendarTab extends BaseTab {

    @Override
    public int getType() {
        return 600;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Route<Fragment> createFragment() {
        // Built with no condition, so every call yields a new FragmentRoute.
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
    public void onTabSelected() {
        EventTracker.INSTANCE.track("nav_calendar_click");
    }
}
