/*
 * Defines a bottom-navigation tab with type id 400, the puzzle selector icon, the title "拼图", a
 * click event sent through EventTracker and a FragmentRoute to a fixed path.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;
import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;

public final class PuzzleTab extends BaseNavTab {

    @Override
    public int getType() {
        return 400;
    }

    /**
     * Returns null, as VideoTab and the other BaseNavTab subclasses here do; createRoute is the
     * member that supplies a destination.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onNavClick() {
        EventTracker.INSTANCE.track("nav_photo_click");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_puzzle;
    }

    @Override
    public String getTitle() {
        return "拼图";
    }

    @Override
    public Route<Fragment> createRoute() {
        return new FragmentRoute("/fmPlay/gamefm");
    }
}
