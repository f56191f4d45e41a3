/*
 * Thin layer between the junk-scan header UI and the AutoScanManager singleton. Scan, stop and
 * clean calls are forwarded unchanged. The permission helpers wrap the storage-write check and
 * request. openJunkDetail reads the list from the last finished scan. It keeps no state of its
 * own, so any instance behaves the same.
 */
package app.clean.scan.home.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.List;

import app.clean.core.manager.auto.AutoScanManager;
import app.common.util.file.size.format.FileSizeFormatter;

/**
 * The junk-scan header's actions: drives {@link AutoScanManager}, checks and asks for the storage
 * permission that cleaning needs, and shows the junk found.
 */
public final class HomeHeaderViewModel extends ViewModel {

    /**
     * Request code sent with the permission request; the activity's onRequestPermissionsResult
     * receives it back.
     */
    private static final int CLEAN_PERMISSION_REQUEST = 1001;

    public void startScan() {
        AutoScanManager.getInstance().startScan();
    }

    /** Stops the scan; the manager works with the app's context, not the caller's. */
    public void stopScan(Context context) {
        AutoScanManager.getInstance().stopScan();
    }

    public void startClean() {
        AutoScanManager.getInstance().clean();
    }

    public boolean hasCleanPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void requestCleanPermission(FragmentActivity activity) {
        // Asynchronous: it returns at once, and the user's answer goes to the activity, not to
        // this class.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CLEAN_PERMISSION_REQUEST);
    }

    /** Shows a dialog listing each junk file found with its size. */
    public void openJunkDetail(Context context) {
        List<File> junk = AutoScanManager.getInstance().getJunkFiles();
        FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("\u5783\u573e\u8be6\u60c5")
                .setPositiveButton(android.R.string.ok, null);
        // A dialog shows either a message or an item list, hence the branch; the list is empty
        // before a scan finishes or after a clean has taken it.
        if (junk.isEmpty()) {
            builder.setMessage("\u6ca1\u6709\u53d1\u73b0\u5783\u573e");
        } else {
            CharSequence[] items = new CharSequence[junk.size()];
            for (int i = 0; i < items.length; i++) {
                // Sizes are read now, not at scan time, so a file deleted since the scan shows 0
                // B; 1536 bytes shows as "1.5 KB".
                long size = junk.get(i).length();
                items[i] = junk.get(i).getName() + "  " + formatter.formatSize(size) + " "
                        + formatter.formatUnit(size);
            }
            builder.setItems(items, null);
        }
        // The context must be able to show a window, such as an Activity.
        builder.show();
    }
}
