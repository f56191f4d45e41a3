/*
 * Defines one bottom-navigation tab whose members all return constants: type id 601, a calendar
 * selector icon, the title "运势" and a click event sent through EventTracker. getFragment supplies
 * no fragment, while createRoute builds a FragmentRoute for a fixed path.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;
import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;

public final class CalendarLuckyTab extends BaseNavTab {

    @Override
    public int getType() {
        return 601;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onNavClick() {
        EventTracker.INSTANCE.track("nav_calendar_lucky_click");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_calendar;
    }

    @Override
    public String getTitle() {
        return "运势";
    }

    /**
     * A new FragmentRoute is built on every call, with no setting or registry check as in VideoTab
     * or NewsTab, so this never returns null.
     */
    @Override
    public Route<Fragment> createRoute() {
        return new FragmentRoute("/calendar/constellation/fragment");
    }
}
