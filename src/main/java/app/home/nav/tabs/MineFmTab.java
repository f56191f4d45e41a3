/*
 * Defines a bottom-navigation tab with type id 202, the mine selector icon, the title "我的" and a
 * FragmentRoute to a fixed path; getFragment returns null.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;
import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;

public final class MineFmTab extends BaseNavTab {

    @Override
    public int getType() {
        return 202;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Sends "nav_my_click", and uses the same icon and title as MineTab. Only the type id (202
     * against 102) and the route path tell the two tabs apart.
     */
    @Override
    public void onNavClick() {
        EventTracker.INSTANCE.track("nav_my_click");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_mine;
    }

    @Override
    public String getTitle() {
        return "我的";
    }

    @Override
    public Route<Fragment> createRoute() {
        return new FragmentRoute("/mine/fm/main");
    }
}
