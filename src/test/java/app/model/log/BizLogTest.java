/*
 * Checks that BizLog.log joins tag and message with a space and writes them as one entry under
 * biz:cleanup. For example, scan and done become scan done.
 */
package app.model.log;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BizLogTest {

    @Test
    public void logWritesTagAndMessageOnTheCleanupChannel() {
        BizLog.INSTANCE.log("scan", "done");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("biz:cleanup");
        assertEquals(1, logs.size());
        assertEquals("scan done", logs.get(0).msg);
    }
}
