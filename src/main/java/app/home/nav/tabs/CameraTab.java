/*
 * Defines a bottom-navigation tab with type id 700, a camera selector icon, the title "修图", a
 * fixed FragmentRoute path and a click event sent through EventTracker; getFragment returns null.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;
import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;

public final class CameraTab extends BaseNavTab {

    @Override
    public int getType() {
        return 700;
    }

    /**
     * Returns false with no condition, unlike CleanTab, which decides from its channel. The icon,
     * title, click event and route below still return their fixed values.
     */
    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onNavClick() {
        EventTracker.INSTANCE.track("nav_camera_click");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_camera;
    }

    @Override
    public String getTitle() {
        return "修图";
    }

    @Override
    public Route<Fragment> createRoute() {
        return new FragmentRoute("/magic/camera/home");
    }
}
