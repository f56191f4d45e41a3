package router.api.nav.core;

/**
 * A way to something of type T, e.g. a tab's content Fragment.
 */
public interface Route<T> {

    /** The T this route leads to, or null. */
    T get();
}
