package app.adsdk.api.core.impl.result.model;

/**
 * Stand-in for the ad SDK's ad status: shown, reward earned, closed.
 */
public enum AdStatus {
    SHOW,
    REWARD,
    CLOSE
}
