/*
 * Process-wide singleton flag, volatile so a set on one thread is seen by reads on others.
 */
package app.common.lib.util;

/**
 * Whether HFP mode is on (off by default); in it the video and news tabs offer no route.
 */
public final class HfpSettings {

    public static final HfpSettings instance = new HfpSettings();

    private volatile boolean hfp;

    private HfpSettings() {
    }

    public boolean isHfp() {
        return hfp;
    }

    public void setHfp(boolean hfp) {
        this.hfp = hfp;
    }
}
