/*
 * Defines a bottom-navigation tab with type id 101, the wifi selector icon and a fixed
 * FragmentRoute. Its title is the lowercase Latin "wifi", where the other tabs use Chinese titles.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;
import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;

public final class WifiTab extends BaseNavTab {

    @Override
    public int getType() {
        return 101;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Sends "nav_home_click", the same event name as EarnMoneyTab (type 200), so the tracked name
     * alone does not separate clicks on the two tabs.
     */
    @Override
    public void onNavClick() {
        EventTracker.INSTANCE.track("nav_home_click");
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
    public Route<Fragment> createRoute() {
        return new FragmentRoute("/vest_wifi/fragment/home_red_envelope");
    }
}
