/*
 * Singleton that turns each junk-screen interaction into a fixed event name sent through
 * EventTracker. The names live only here, so changing one changes what is recorded, and the button
 * and area variants are separate events.
 */
package app.clean.junk.shared.report;

import app.common.base.support.EventTracker;

/**
 * The junk-scan screen's events.
 */
public final class JunkReport {

    public static final JunkReport INSTANCE = new JunkReport();

    private JunkReport() {
    }

    public void onHeaderShown() {
        EventTracker.INSTANCE.track("junk_header_show");
    }

    public void onStopScanButtonClick() {
        EventTracker.INSTANCE.track("junk_stop_scan_btn_click");
    }

    public void onStopScanAreaClick() {
        EventTracker.INSTANCE.track("junk_stop_scan_area_click");
    }

    public void onCleanButtonClick() {
        EventTracker.INSTANCE.track("junk_clean_btn_click");
    }

    public void onCleanAreaClick() {
        EventTracker.INSTANCE.track("junk_clean_area_click");
    }
}
