/*
 * Process-wide singleton that runs the junk scan on one daemon worker thread and reports through
 * LiveData on the main thread. Each start, stop, clean and init bumps runId. The worker checks it
 * between files and post() checks it again on the main thread, so a superseded run stops early and
 * its late results are dropped. junkFiles is replaced on the main thread, and clean() takes the
 * list from the last finished scan. init must come first, because startScan and post use the
 * context and handler it sets.
 */
package app.clean.core.manager.auto;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.clean.core.model.ScanState;

/**
 * The junk scan: finds the files in the app's cache dirs and the *.tmp / *.log files under external
 * storage off the main thread, and deletes them on request. Its state (null until {@link #init})
 * goes 1 idle, 2 scanning with the growing total, 3 done with the total; stop and clean go back to 1.
 * Call it on the main thread.
 */
public final class AutoScanManager {

    private static final AutoScanManager INSTANCE = new AutoScanManager();
    /**
     * At most one progress update per 50 ms reaches the main thread, however many files are found.
     */
    private static final long PROGRESS_INTERVAL_MS = 50;

    private MutableLiveData<ScanState> scanStateData = new MutableLiveData<>();
    /**
     * A single thread, so runs execute one after another: a new scan queued behind an older one
     * starts once the older sees the changed runId and returns. Being a daemon, it does not keep
     * the JVM from exiting.
     */
    private final Executor worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "junk-scan");
        thread.setDaemon(true);
        return thread;
    });
    private Context context;
    private Handler mainHandler;
    /** Bumped by every start, stop, clean and init; work of an older run posts nothing. */
    private volatile int runId;
    /**
     * An empty list, not null, before any scan finishes and while a scan or clean is under way, so
     * callers can iterate it at once.
     */
    private List<File> junkFiles = Collections.emptyList();

    private AutoScanManager() {
    }

    public static AutoScanManager getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the app's context and puts the scan in its first (idle) state, on a fresh state stream:
     * observers of an earlier start (none in the app, which starts once) see nothing of this one.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        mainHandler = new Handler(Looper.getMainLooper());
        // Bumping here discards posts still pending from runs begun before init.
        runId++;
        junkFiles = Collections.emptyList();
        scanStateData = new MutableLiveData<>(new ScanState(1, 0));
    }

    public LiveData<ScanState> getScanStateData() {
        return scanStateData;
    }

    /** The junk found by the last finished scan. */
    public List<File> getJunkFiles() {
        return junkFiles;
    }

    public void startScan() {
        // Incremented before setting state 2 and submitting, so the older run's collect stops at
        // its next file and its queued posts fail the runId check; no stale total overwrites this
        // run's 0.
        final int thisRun = ++runId;
        junkFiles = Collections.emptyList();
        scanStateData.setValue(new ScanState(2, 0));
        // The cache dirs are scanned in full; getExternalCacheDir returns null when external
        // storage is unavailable, and collect skips a null dir.
        worker.execute(new Scan(thisRun, Arrays.asList(context.getCacheDir(), context.getExternalCacheDir())));
    }

    public void stopScan() {
        // No task is queued; bumping runId alone halts the running scan and discards its posts.
        runId++;
        scanStateData.setValue(new ScanState(1, 0));
    }

    /** Deletes the junk found and goes back to idle once done. */
    public void clean() {
        final int thisRun = ++runId;
        // The list is taken before clearing, so getJunkFiles no longer offers files being deleted.
        // Deletion ignores runId and always finishes; only the final idle post is dropped if a
        // scan begins meanwhile, and until then the state stays as it was (for example 3).
        final List<File> files = junkFiles;
        junkFiles = Collections.emptyList();
        worker.execute(() -> {
            for (File file : files) {
                file.delete();
            }
            post(thisRun, () -> scanStateData.setValue(new ScanState(1, 0)));
        });
    }

    /** One scan run on the worker thread; it gives up as soon as another run begins. */
    private final class Scan implements Runnable {

        private final int thisRun;
        private final List<File> cacheDirs;
        /**
         * Canonical paths in insertion order, so a file reached twice, for example a *.tmp in the
         * app's external cache dir seen again in the external-storage walk, is counted once.
         */
        private final Set<File> found = new LinkedHashSet<>();
        private long total;
        /**
         * Starts at construction, so the first progress post comes no sooner than 50 ms after the
         * run is created.
         */
        private long lastPost = SystemClock.uptimeMillis();

        Scan(int thisRun, List<File> cacheDirs) {
            this.thisRun = thisRun;
            this.cacheDirs = cacheDirs;
        }

        @Override
        public void run() {
            for (File dir : cacheDirs) {
                collect(dir, true);
            }
            // Second pass with all set to false, which picks only *.tmp and *.log.
            collect(Environment.getExternalStorageDirectory(), false);
            final List<File> result = Collections.unmodifiableList(new ArrayList<>(found));
            final long sum = total;
            post(thisRun, () -> {
                junkFiles = result;
                scanStateData.setValue(new ScanState(3, sum));
            });
        }

        /** Adds the files under dir (all of them, or only *.tmp / *.log), posting the growing total. */
        private void collect(File dir, boolean all) {
            // listFiles returns null for a non-directory or on an I/O error; both end this branch
            // quietly.
            File[] children = dir == null ? null : dir.listFiles();
            if (children == null) {
                return;
            }
            for (File child : children) {
                // Checked per child, so a superseded run stops within one file; the return leaves
                // only this level, and each enclosing level checks again at its next child.
                if (runId != thisRun) {
                    return;
                }
                if (child.isDirectory()) {
                    collect(child, all);
                    continue;
                }
                String name = child.getName();
                // found.add returns false for a duplicate, so its length is not added again; three
                // 100-byte files, one of them reached twice, give a total of 300.
                if ((all || name.endsWith(".tmp") || name.endsWith(".log")) && found.add(canonical(child))) {
                    total += child.length();
                    long now = SystemClock.uptimeMillis();
                    // If files are found 10, 30 and 70 ms after lastPost, only the 70 ms one
                    // posts, and its total already includes all three.
                    if (now - lastPost >= PROGRESS_INTERVAL_MS) {
                        lastPost = now;
                        // A snapshot, because total keeps changing on the worker after this post
                        // is queued.
                        final ScanState progress = new ScanState(2, total);
                        post(thisRun, () -> scanStateData.setValue(progress));
                    }
                }
            }
        }
    }

    private static File canonical(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            // Falls back to the absolute path so the file is still recorded when resolving fails.
            return file.getAbsoluteFile();
        }
    }

    /** Runs action on the main thread unless another run has begun meanwhile. */
    private void post(final int thisRun, final Runnable action) {
        // The runId check runs when the action executes on the main thread, not when it is posted,
        // so a post queued just before stopScan is still dropped.
        mainHandler.post(() -> {
            if (runId == thisRun) {
                action.run();
            }
        });
    }
}
