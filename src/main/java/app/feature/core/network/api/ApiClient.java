/*
 * Hands out one shared ApiClient through Companion.getInstance(), which builds it once under a
 * synchronized lazy. Each client builds its Retrofit on the first getRetrofit() or
 * createNetApiService() call through RetrofitInitializer and then reuses it.
 */
package app.feature.core.network.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Retrofit;

public final class ApiClient {

    public static final Companion Companion = new Companion(null);
    public static final Lazy<ApiClient> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApiClientInitializer.INSTANCE);
    public final Lazy<Retrofit> retrofitLazy = LazyKt.lazy(RetrofitInitializer.INSTANCE);

    public static final Lazy<ApiClient> getInstanceLazy() {
        return lazyInstance;
    }

    public final NetApiService createNetApiService() {
        // Retrofit.create returns a new NetApiService proxy on each call, but every proxy shares
        // this client's single Retrofit.
        return getRetrofit().create(NetApiService.class);
    }
    public final Retrofit getRetrofit() {
        return this.retrofitLazy.getValue();
    }
    public static final class Companion {
        public Companion() {
        }
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
        public final ApiClient getInstance() {
            return ApiClient.getInstanceLazy().getValue();
        }
    }
}
