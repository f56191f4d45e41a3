/*
 * Process-wide singleton holding the audit switch, read and written from any thread.
 */
package app.common.base.support;

/**
 * The app's config switches.
 */
public final class AppConfig {

    public static final AppConfig INSTANCE = new AppConfig();

    /**
     * Volatile, so a change on one thread is seen by readers on others.
     */
    private volatile boolean auditSwitchOpen;

    private AppConfig() {
    }

    /** True while the app is under store audit and shows no ads; false by default. */
    public boolean isAuditSwitchOpen() {
        return auditSwitchOpen;
    }

    public void setAuditSwitchOpen(boolean open) {
        this.auditSwitchOpen = open;
    }
}
