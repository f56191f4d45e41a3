/*
 * Checks the event names ShadeTracker sends, as captured under the EventTracker log tag. Plain
 * events log only their name. The two methods that take a string log the name followed by a map
 * with the value under what. For example, onPopSizeClick("1.2GB") logs pop_size_click
 * {what=1.2GB}.
 */
package app.ui.guide.prefs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShadeTrackerTest {

    @Test
    public void sendsPlainEventsAndWhatParameter() {
        ShadeTracker.INSTANCE.onPageShow();
        ShadeTracker.INSTANCE.onButtonClick();
        ShadeTracker.INSTANCE.onSizeClick();
        ShadeTracker.INSTANCE.onBlankClick();
        ShadeTracker.INSTANCE.onPopSizeClick("1.2GB");
        ShadeTracker.INSTANCE.onSearchClick("weather");
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventTracker")) {
            events.add(item.msg);
        }
        assertEquals(List.of("shade_page_show", "shade_button_click", "shade_size_click",
                "shade_blank_click", "pop_size_click {what=1.2GB}",
                "search_box_search_click {what=weather}"), events);
    }
}
