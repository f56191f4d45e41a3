/*
 * Checks the two key-value stores and the analytics event helper. PhraseStore and UserPrefs are
 * singletons whose values live in the underlying storage, so a freshly built instance reads what
 * the shared one wrote. AnalyticsEvents logs each event name under the EventTracker tag, which
 * ShadowLog captures.
 */
package app.feature.core.network.cache;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import ad.store.PhraseStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    @Test
    public void storesReadBackWhatIsWritten() {
        PhraseStore phrases = PhraseStore.Companion.getInstance();
        UserPrefs prefs = UserPrefs.Companion.getInstance();
        assertSame(phrases, PhraseStore.Companion.getInstance());
        assertSame(prefs, UserPrefs.Companion.getInstance());
        assertEquals("", phrases.getDayConfig());
        assertEquals(0L, prefs.getNewUserTime());

        phrases.setDayConfig("day");
        phrases.setTotalConfig("total");
        // Writes straight through the mmkv field under app:new:user, the key getNewUserTime reads.
        prefs.mmkv.encode("app:new:user", 42L);
        // New instances, rather than the singletons, show that the values come from storage and
        // not from instance fields.
        PhraseStore otherPhrases = new PhraseStore();
        assertEquals("day", otherPhrases.getDayConfig());
        assertEquals("total", otherPhrases.getTotalConfig());
        assertEquals(42L, new UserPrefs().getNewUserTime());
    }

    @Test
    public void eventMethodsLogTheirExactNames() {
        AnalyticsEvents.INSTANCE.trackBackgroundFlowTabClick();
        AnalyticsEvents.INSTANCE.trackBackgroundCutoutCannelClick();
        AnalyticsEvents.INSTANCE.trackWallpaperPreviewUseClick();
        AnalyticsEvents.INSTANCE.trackAgedOimageClick();
        List<String> events = ShadowLog.getLogsForTag("EventTracker").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        // The order matches the call order, so each method logs exactly one message with its name
        // unchanged.
        assertEquals(List.of("Z_backgroud_flow_tab_click", "Z_backgroud_cutout_cannel_click",
                "Z_wallpaper_preview_use_click", "Z_aged_oimage_click"), events);
    }
}
