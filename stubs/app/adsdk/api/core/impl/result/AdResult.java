package app.adsdk.api.core.impl.result;

import java.util.Objects;

import app.adsdk.api.core.impl.result.model.AdStatus;

/**
 * Stand-in for the ad SDK's result: a status and its data, which is never null.
 */
public final class AdResult<T> {

    private final AdStatus status;

    private final T data;

    public AdResult(AdStatus status, T data) {
        this.status = Objects.requireNonNull(status, "status");
        this.data = Objects.requireNonNull(data, "data");
    }

    public AdStatus getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
