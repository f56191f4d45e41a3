/*
 * Checks that FileSizeFormatter splits a byte count into a number and a unit, moving up one unit
 * at each factor of 1024. Bytes show as a whole number, and larger units show one decimal place.
 */
package app.common.util.file.size.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileSizeFormatterTest {

    private static String format(long bytes) {
        return FileSizeFormatter.INSTANCE.formatSize(bytes) + " " + FileSizeFormatter.INSTANCE.formatUnit(bytes);
    }

    @Test
    public void switchesUnitEvery1024Steps() {
        assertEquals("1023 B", format(1023));
        assertEquals("1.0 KB", format(1024));
        // 12800 / 1024 = 12.5, so the one decimal place is exact here.
        assertEquals("12.5 KB", format(12800));
        // Would round to 1024.0 KB, so it is shown in the next unit.
        assertEquals("1.0 MB", format(1024 * 1024 - 1));
        assertEquals("1.5 MB", format(1536 * 1024));
        assertEquals("1.0 GB", format(1L << 30));
        // 2^41 bytes is 2048 GB. GB is the top unit, so the number keeps growing past 1024.
        assertEquals("2048.0 GB", format(1L << 41));
    }
}
