/*
 * Abstract contract for one bottom-bar tab. Subclasses supply its type, icon, title, click
 * handling and content, either as a ready Fragment or as a route. They can override isAvailable to
 * keep the tab off the bar.
 */
package app.framework.navigation.tab.base;

import androidx.fragment.app.Fragment;

import router.api.nav.core.Route;

/**
 * A tab of the main screen's bottom bar: its type orders it, its icon and title make its button,
 * and its content is getFragment(), else what createRoute() yields.
 */
public abstract class BaseNavTab {

    public abstract int getType();

    /** The tab's content when it has one ready; null to use createRoute(). */
    public abstract Fragment getFragment();

    /** Called when the tab's button is clicked, before its content shows. */
    public abstract void onNavClick();

    public abstract int getIconRes();

    public abstract String getTitle();

    /** The route to the tab's content, or null when it has none. */
    public abstract Route<Fragment> createRoute();

    /** Whether the bar shows this tab; true unless overridden. */
    public boolean isAvailable() {
        return true;
    }
}
