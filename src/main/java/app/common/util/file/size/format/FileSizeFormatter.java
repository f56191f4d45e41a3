/*
 * Stateless singleton whose two public methods both call unitIndex, so formatSize and formatUnit
 * on the same count give a matching number and unit.
 */
package app.common.util.file.size.format;

import java.util.Locale;

/**
 * Splits a byte count into a number (one decimal, whole bytes below 1 KB) and its unit, in 1024 steps.
 */
public final class FileSizeFormatter {

    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private FileSizeFormatter() {
    }

    public String formatSize(long bytes) {
        int unit = unitIndex(bytes);
        if (unit == 0) {
            return String.valueOf(bytes);
        }
        // 1536 bytes is unit 1 and 1536 / 1024 = 1.5, printed "1.5"; Locale.US keeps the decimal
        // separator a dot.
        return String.format(Locale.US, "%.1f", bytes / Math.pow(1024, unit));
    }

    public String formatUnit(long bytes) {
        return UNITS[unitIndex(bytes)];
    }

    /** The largest unit in which the rounded number does not reach 1024. */
    private static int unitIndex(long bytes) {
        int unit = 0;
        double value = bytes;
        // The 1023.95 threshold moves values that would print as "1024.0" up one unit: 1048525
        // bytes is 1023.95 KB, so it becomes "1.0" MB. The loop stops at GB, so 2 TB prints
        // "2048.0" GB.
        while (unit < UNITS.length - 1 && value >= 1023.95) {
            value /= 1024;
            unit++;
        }
        return unit;
    }
}
