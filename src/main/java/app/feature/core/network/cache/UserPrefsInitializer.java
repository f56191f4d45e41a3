package app.feature.core.network.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for UserPrefs.lazyInstance. It runs once, on the first getInstance(), and that is when
 * the default MMKV store is opened.
 */
public final class UserPrefsInitializer extends Lambda<UserPrefs> implements Function0<UserPrefs> {
    public static final UserPrefsInitializer INSTANCE = new UserPrefsInitializer();

    public UserPrefsInitializer() {
        super(0);
    }

    @Override
    public final UserPrefs invoke() {
        return new UserPrefs(null);
    }
}
