/*
 * Holds one shared MutableLiveData badge count, reached through Companion.store(); every caller
 * gets the same instance, so a setValue anywhere updates all observers.
 */
package app.common.lib.service.badge;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's one badge count, starting at 0.
 */
public final class BadgeHolder {

    public static final Companion Companion = new Companion();

    private static final MutableLiveData<Integer> STORE = new MutableLiveData<>(0);

    private BadgeHolder() {
    }

    public static final class Companion {

        private Companion() {
        }

        public MutableLiveData<Integer> store() {
            return STORE;
        }
    }
}
