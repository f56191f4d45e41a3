/*
 * Defines a bottom-navigation tab with type id 201 whose members all return constants: the phrase
 * selector icon, the title "成语", a click event and a FragmentRoute path.
 */
package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;
import router.api.nav.core.Route;
import app.common.lib.route.fragment.FragmentRoute;
import app.common.base.support.EventTracker;
import app.framework.navigation.tab.base.BaseNavTab;

public final class PhraseTab extends BaseNavTab {

    @Override
    public int getType() {
        return 201;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onNavClick() {
        EventTracker.INSTANCE.track("nav_phrase_click");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_phrase;
    }

    @Override
    public String getTitle() {
        return "成语";
    }

    /**
     * No setting or registry is checked here, unlike VideoTab or NewsTab, so a new route is
     * returned on every call and never null.
     */
    @Override
    public Route<Fragment> createRoute() {
        return new FragmentRoute("/phrase/new");
    }
}
