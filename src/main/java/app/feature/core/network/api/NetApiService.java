package app.feature.core.network.api;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;

/**
 * The Retrofit interface of the app's API; paths are relative to the base URL of RetrofitInitializer.
 */
public interface NetApiService {

    /**
     * The image list; emits once on the io scheduler.
     */
    @GET("api/images")
    Observable<ImageArrResult> getImageArr();
}
