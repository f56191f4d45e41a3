/*
 * Route that looks its path up in RouteRegistry on each get() call and builds a new Fragment by
 * reflection, so registration may happen any time before the first get.
 */
package app.common.lib.route.fragment;

import androidx.fragment.app.Fragment;

import app.common.lib.route.registry.core.RouteRegistry;
import router.api.nav.core.Route;

/**
 * Route to the Fragment class registered in RouteRegistry under a path.
 */
public final class FragmentRoute implements Route<Fragment> {

    private final String path;

    public FragmentRoute(String path) {
        this.path = path;
    }

    /** A new instance of the Fragment class registered under the path, or null if none is. */
    @Override
    public Fragment get() {
        Object entry = RouteRegistry.find(path);
        // Entries that are not classes, such as config values, and classes that are not Fragments
        // give null rather than an exception.
        if (!(entry instanceof Class) || !Fragment.class.isAssignableFrom((Class<?>) entry)) {
            return null;
        }
        try {
            // Needs a no-argument constructor the caller can reach; otherwise the reflective
            // failure is wrapped and rethrown.
            return (Fragment) ((Class<?>) entry).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the fragment of " + path, e);
        }
    }
}
