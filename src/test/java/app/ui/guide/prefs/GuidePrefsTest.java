/*
 * Checks that GuidePrefs, reached through its COMPANION singleton, stores the first-shown and
 * font-guide values as longs. Each reads 0 until written and reads back exactly through later
 * getInstance calls.
 */
package app.ui.guide.prefs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidePrefsTest {

    @Test
    public void guideTimes_readBackAndZeroWhenNeverWritten() {
        GuidePrefs prefs = GuidePrefs.COMPANION.getInstance();
        assertEquals(0L, prefs.getFirstShown());
        prefs.setFirstShown(1700000000123L);
        // Writing firstShown leaves fontGuide at 0, so the two are separate keys.
        assertEquals(0L, prefs.getFontGuide());
        prefs.setFontGuide(1700000000456L);
        assertEquals(1700000000123L, GuidePrefs.COMPANION.getInstance().getFirstShown());
        assertEquals(1700000000456L, GuidePrefs.COMPANION.getInstance().getFontGuide());
    }
}
