package app.feature.core.network.cache;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        prefs.mmkv.encode("app:new:user", 42L);
        PhraseStore otherPhrases = new PhraseStore();
        assertEquals("day", otherPhrases.getDayConfig());
        assertEquals("total", otherPhrases.getTotalConfig());
        assertEquals(42L, new UserPrefs().getNewUserTime());
    }

    /** Every method must log the very literal its source line holds. */
    @Test
    public void eachEventMethodLogsItsName() throws Exception {
        String source = new String(Files.readAllBytes(
                Paths.get("src/main/java/app/feature/core/network/cache/AnalyticsEvents.java")), "UTF-8");
        Matcher call = Pattern.compile("void (\\w+)\\(\\) \\{[^}]*?onEvent\\(\"(Z_\\w+)\"\\);").matcher(source);
        int count = 0;
        while (call.find()) {
            AnalyticsEvents.class.getMethod(call.group(1)).invoke(AnalyticsEvents.INSTANCE);
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EventTracker");
            assertEquals(++count, logs.size());
            assertEquals(call.group(2), logs.get(count - 1).msg);
        }
        long methods = Arrays.stream(AnalyticsEvents.class.getDeclaredMethods())
                .filter(m -> Modifier.isPublic(m.getModifiers()) && !m.isSynthetic()).count();
        assertEquals(methods, count);
    }
}
