/*
 * Creates a new OkHttpClient on each call with only the retry and redirect flags set; every other
 * setting stays at OkHttp's default.
 */
package com.base.network.http.client.factory;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient that the network layer shares.
 */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /**
     * A client that retries on connection failure and follows redirects as asked.
     */
    public static OkHttpClient createClient(boolean retryOnConnectionFailure, boolean followRedirects) {
        // Each call builds a separate client with its own connection pool and dispatcher, so reuse
        // one rather than calling this per request.
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .followRedirects(followRedirects)
                .build();
    }
}
