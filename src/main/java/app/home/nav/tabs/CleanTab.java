/*
 * Defines the clean tab, type 300, with a fixed icon, title, click event and FragmentRoute. It
 * also has an availability check that reads the channel assigned to this tab's type from
 * ChannelConfig and turns the tab off for one channel value.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;
import router.api.nav.core.Route;
import shared.collections.ListUtils;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;
import app.framework.navigation.tab.base.config.ChannelConfig;

/**
 * 清理
 */
public final class CleanTab extends BaseNavTab {

    /**
     * Looks up the channel for getType(), which is 300, then wraps the single value 4 in a list
     * and tests membership. A channel of 4 makes contains true, so the method returns false; a
     * channel of 1, or any value other than 4, returns true.
     */
    @Override
    public boolean isAvailable() {
        int channel = ChannelConfig.get().channelOf(getType());
        return !ListUtils.toList(new Integer[]{4}).contains(channel);
    }

    @Override
    public int getType() {
        return 300;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onNavClick() {
        EventTracker.INSTANCE.track("nav_clean_click");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_clean;
    }

    @Override
    public String getTitle() {
        return "清理";
    }

    @Override
    public Route<Fragment> createRoute() {
        return new FragmentRoute("/vest_cleanup/fragment/home");
    }
}
