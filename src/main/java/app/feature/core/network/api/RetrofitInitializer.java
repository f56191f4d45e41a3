/*
 * Builds the Retrofit behind ApiClient.retrofitLazy; it runs once per ApiClient, on the first
 * getRetrofit().
 */
package app.feature.core.network.api;

import com.base.network.http.client.factory.HttpClientFactory;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitInitializer extends Lambda<Retrofit> implements Function0<Retrofit> {
    public static final RetrofitInitializer INSTANCE = new RetrofitInitializer();

    public RetrofitInitializer() {
        super(0);
    }

    @Override
    public final Retrofit invoke() {
        OkHttpClient client = HttpClientFactory.createClient(true, false);
        // Rx calls made through this adapter subscribe on the io scheduler, so they run off the
        // calling thread. Gson turns JSON bodies into classes such as ImageArrResult.
        return new Retrofit.Builder().baseUrl("https://app.demo.example").client(client).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
    }
}
