package app.adsdk.api.callback;

/**
 * Stand-in for the ad SDK's result callback: the SDK hands each result to {@link #onResult}.
 */
public interface AdCallback<T> {

    void onResult(T result);
}
