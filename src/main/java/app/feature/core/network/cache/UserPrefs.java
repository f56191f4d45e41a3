/*
 * Reads user values from the default MMKV store through one shared UserPrefs.
 * Companion.getInstance() forces lazyInstance, whose UserPrefsInitializer calls the constructor.
 * MMKV must be initialized before that first call.
 */
package app.feature.core.network.cache;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserPrefs {

    public static final Companion Companion = new Companion(null);

    public final MMKV mmkv;

    public UserPrefs() {
        // The store is opened once, here, and every read on this instance goes through this
        // handle.
        this.mmkv = MMKV.defaultMMKV();
    }

    public /* synthetic */ UserPrefs(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UserPrefs getInstance() {
            return UserPrefs.getInstanceLazy().getValue();
        }
    }

    public static final Lazy<UserPrefs> lazyInstance = LazyKt.lazy(UserPrefsInitializer.INSTANCE);

    public static final Lazy<UserPrefs> getInstanceLazy() {
        return lazyInstance;
    }

    public final long getNewUserTime() {
        // Returns 0 when the key was never written, so a result of 0 means no time is stored.
        return this.mmkv.decodeLong("app:new:user", 0L);
    }

}
