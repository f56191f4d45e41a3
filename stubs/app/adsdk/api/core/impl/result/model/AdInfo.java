package app.adsdk.api.core.impl.result.model;

/**
 * Stand-in for the ad SDK's ad info: only the eCPM the ad was sold at.
 */
public final class AdInfo {

    /** The eCPM every ad of this stand-in reports. */
    public static final int FIXED_ECPM = 120;

    private final int ecpm;

    public AdInfo(int ecpm) {
        this.ecpm = ecpm;
    }

    public int getEcpm() {
        return ecpm;
    }
}
