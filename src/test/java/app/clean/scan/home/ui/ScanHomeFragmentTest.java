/*
 * Robolectric tests of the scan home fragment against real files. junk() writes known files,
 * host() adds the fragment to a fresh activity and keeps its binding, and the tests click its
 * views and check visibility, texts, files on disk and logged events. The scan runs on its own
 * thread and posts to the main looper, so await and awaitComposition poll by idling the looper and
 * sleeping, up to 500 times 20 ms (about 10 s). Scan state lives in the AutoScanManager singleton;
 * the tests treat 1 as idle, 2 as scanning and 3 as scanned with results.
 */
package app.clean.scan.home.ui;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieComposition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.clean.core.manager.auto.AutoScanManager;
import app.clean.core.model.ScanState;
import app.clean.scan.home.R;
import app.clean.scan.home.databinding.ScanHomeBinding;

@RunWith(RobolectricTestRunner.class)
public class ScanHomeFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's external storage directory; junk and the kept file are written under it.
     */
    private final File external = Environment.getExternalStorageDirectory();
    private ActivityController<FragmentActivity> controller;
    private ScanHomeBinding binding;

    /** Hosts the fragment as the Clean tab does: in an AppCompat-themed activity. */
    private void host() {
        // setup() takes the activity to resumed, so after commitNow the fragment is resumed as
        // well and sees scan state changes at once.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ScanHomeFragment fragment = new ScanHomeFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // Read after commitNow, once the fragment's views exist.
        binding = fragment.getMBinding();
    }

    /** 12800 bytes (12.5 KB) of junk in the cache dirs and under external storage, and a file that is not. */
    private List<File> junk() throws IOException {
        // 100 bytes in a file that matches no junk rule; the tests check that it survives.
        write(new File(external, "keep.txt"), 100);
        // Sizes add up to 4000 + 1000 + 4000 + 3800 = 12800 bytes, which is 12800 / 1024 = 12.5
        // KB.
        return Arrays.asList(write(new File(app.getCacheDir(), "a/img.bin"), 4000),
                write(new File(app.getExternalCacheDir(), "b.bin"), 1000),
                write(new File(external, "x.tmp"), 4000), write(new File(external, "d/y.log"), 3800));
    }

    private static File write(File file, int size) throws IOException {
        // Creates missing parent directories such as a/ and d/; Files.write then creates or
        // overwrites the file with size bytes of zeros.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    private static ScanState state() {
        // Null until some state is set, which await checks before reading it.
        return AutoScanManager.getInstance().getScanStateData().getValue();
    }

    /** Lets the scan thread and the main looper run until the scan reaches the given state. */
    private static ScanState await(int state) throws InterruptedException {
        // Idles first so that results already posted are seen, then sleeps to give the scan thread
        // time; fails after about 10 s.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (state() != null && state().getState() == state) {
                return state();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("scan never reached state " + state);
    }

    /**
     * Waits for the Lottie view to hold a composition other than previous; animations load
     * asynchronously, so passing null waits for any composition.
     */
    private LottieComposition awaitComposition(LottieComposition previous) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LottieComposition composition = binding.contentIv.getComposition();
            if (composition != null && composition != previous) {
                return composition;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no new composition");
    }

    /**
     * Messages of everything EventTracker logged, in order.
     */
    private static List<String> events() {
        return ShadowLog.getLogsForTag("EventTracker").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void scanShowsJunkTotalAndCleanDeletesExactlyIt() throws Exception {
        List<File> junk = junk();
        host();
        // Before any scan, the start layout is shown and the results layout is hidden.
        assertEquals(View.VISIBLE, binding.scanLayout.getVisibility());
        assertEquals(View.GONE, binding.scanningLayout.getVisibility());
        assertEquals("立即扫描", binding.contentSmartBtnNormal.getText().toString());
        // Keeps the first animation to check that a finished scan switches to another one.
        LottieComposition blue = awaitComposition(null);

        binding.contentSmartBtnNormal.performClick();
        // The scan finds exactly the four junk files, 12800 bytes, without keep.txt's 100.
        assertEquals(12800, await(3).getTotalSize());
        assertEquals(View.VISIBLE, binding.scanningLayout.getVisibility());
        assertEquals("一键清理", binding.contentSmartBtn.getText().toString());
        // Size and unit sit in two views: 12800 / 1024 = 12.5, with the unit KB.
        assertEquals("12.5", binding.scanningSizeTv.getText().toString());
        assertEquals("KB", binding.scanningUnitTv.getText().toString());
        // A finished scan with junk shows the size in cleanBtnColor.
        assertEquals(ContextCompat.getColor(app, R.color.cleanBtnColor), binding.scanningSizeTv.getCurrentTextColor());
        assertNotSame(blue, awaitComposition(blue));

        // Granted before cleaning so that files under external storage can be deleted.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        binding.contentSmartBtn.performClick();
        // Cleaning takes the state back to 1 with total 0, deletes every junk file and keeps
        // keep.txt.
        assertEquals(0, await(1).getTotalSize());
        assertEquals(View.VISIBLE, binding.scanLayout.getVisibility());
        for (File file : junk) {
            assertFalse(file.getName(), file.exists());
        }
        assertTrue(new File(external, "keep.txt").exists());
        // Only the header view and the clean-button click are logged; starting a scan logs
        // nothing.
        assertEquals(Arrays.asList("junk_header_show", "junk_clean_btn_click"), events());
    }

    @Test
    public void cleanWithoutPermissionAsksForItAndDeletesNothing() throws Exception {
        List<File> junk = junk();
        host();
        // Denied after hosting and before the scan, so the scan still runs and only cleaning needs
        // the permission.
        shadowOf(app).denyPermissions(WRITE_EXTERNAL_STORAGE);
        binding.contentSmartBtnNormal.performClick();
        await(3);
        // A click on the results area asks for WRITE_EXTERNAL_STORAGE instead of cleaning.
        binding.scanningLayout.performClick();
        assertEquals(WRITE_EXTERNAL_STORAGE,
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        // Waits and idles so that any cleaning would have happened; the state stays 3 and every
        // file remains.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, state().getState());
        for (File file : junk) {
            assertTrue(file.getName(), file.exists());
        }
        assertEquals(Arrays.asList("junk_header_show", "junk_clean_area_click"), events());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void clickBeforeFirstStateDoesNothing() throws Exception {
        host();
        controller.pause().stop();
        // As before the App gave the first state (the stopped fragment does not observe the null).
        ((MutableLiveData<ScanState>) AutoScanManager.getInstance().getScanStateData()).setValue(null);
        // With no state, both clicks do nothing: no scan, no clean, and no event beyond the
        // header's.
        binding.contentSmartBtnNormal.performClick();
        binding.scanningLayout.performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // Still null, so neither click set a state.
        assertNull(state());
        assertEquals(Arrays.asList("junk_header_show"), events());
    }

    @Test
    public void stopWhileScanningReturnsToIdleAndReportsTheClickedView() throws Exception {
        junk();
        host();
        binding.contentSmartBtnNormal.performClick();
        // The click sets scanning (2) synchronously, before the scan thread reports anything.
        assertEquals(2, state().getState());
        // The area click stops the first scan, the normal button starts a second one, and the
        // smart button stops that; only the two stops are logged, each naming the view clicked.
        binding.scanningLayout.performClick();
        binding.contentSmartBtnNormal.performClick();
        binding.contentSmartBtn.performClick();
        // Both stops leave the state at idle (1) at once.
        assertEquals(1, state().getState());
        // The stopped scans finish on their thread but must not post their results.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, state().getState());
        assertEquals(View.VISIBLE, binding.scanLayout.getVisibility());
        assertEquals(Arrays.asList("junk_header_show", "junk_stop_scan_area_click", "junk_stop_scan_btn_click"),
                events());
    }

    @Test
    public void junkDetailClickListsTheJunkFound() throws Exception {
        junk();
        host();
        binding.contentSmartBtnNormal.performClick();
        await(3);
        // A click on the description opens a dialog that lists each junk file by name and size.
        binding.scanningDescTv.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Sorted, since the order of the items is not part of the check.
        List<String> items = Arrays.stream(shadowOf(dialog).getItems()).map(CharSequence::toString)
                .sorted().collect(Collectors.toList());
        // Sizes under 1024 stay in bytes, and larger ones show in KB with one decimal: 4000 / 1024
        // = 3.906 gives 3.9, and 3800 / 1024 = 3.711 gives 3.7.
        assertEquals(Arrays.asList("b.bin  1000 B", "img.bin  3.9 KB", "x.tmp  3.9 KB", "y.log  3.7 KB"), items);
    }
}
