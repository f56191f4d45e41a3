/*
 * Immutable value the scan manager posts to LiveData: a state code and the junk bytes counted so
 * far.
 */
package app.clean.core.model;

/**
 * One state of the junk scan: 1 idle, 2 scanning, any other value done; the total junk size in bytes.
 */
public final class ScanState {

    private final int state;
    /**
     * 0 while idle, the running total while scanning, the final total when done.
     */
    private final long totalSize;

    public ScanState(int state, long totalSize) {
        this.state = state;
        this.totalSize = totalSize;
    }

    public int getState() {
        return state;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
