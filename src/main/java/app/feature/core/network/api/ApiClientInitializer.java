package app.feature.core.network.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for ApiClient.lazyInstance. It runs once, under the lazy's lock, on the first
 * getInstance().
 */
public final class ApiClientInitializer extends Lambda<ApiClient> implements Function0<ApiClient> {
    public static final ApiClientInitializer INSTANCE = new ApiClientInitializer();

    public ApiClientInitializer() {
        super(0);
    }

    @Override
    public final ApiClient invoke() {
        return new ApiClient();
    }

}
