/*
 * Describes a wifi home tab whose route, icon and title are fixed. Whether it is available is
 * decided at runtime from the position TabManager reports for this tab's type id.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;

import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;
import app.main.ui.tab.base.manager.TabManager;
import shared.collections.ListUtils;
import router.api.nav.core.Route;

/**
 * wifi
 */
public final class WifiTab2 extends BaseNavTab {

    @Override
    public int getType() {
        return 100;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Route<Fragment> createRoute() {
        return new FragmentRoute(
                "/vest_wifi/fragment/home"
        );
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_wifi;
    }

    @Override
    public String getTitle() {
        return "wifi";
    }

    @Override
    public void onNavClick() {
        // The click logs the home event name rather than a wifi-specific one.
        EventTracker.INSTANCE.track("nav_home_click");
    }

    @Override
    public boolean isAvailable() {
        // getType supplies the id the manager is queried with, so the lookup is for this tab's own
        // position, and every position value outside the listed three returns true.
        int tabPosition = TabManager.getInstance().getPosition(getType());
        // Hidden when the tab sits at position 9, 11 or 13
        if (ListUtils.toList(new Integer[]{9, 11, 13}).contains(tabPosition)) {
            return false;
        }
        return true;
    }
}
