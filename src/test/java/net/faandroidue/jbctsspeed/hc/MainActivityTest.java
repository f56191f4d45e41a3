/*
 * Checks MainActivity's bottom navigation: which tabs it shows, which one is selected, what
 * content each click shows and which event it logs. AppRunner shares the static helpers. start
 * builds a fully set-up activity, buttons and titles read the children of main_nav_bar in order,
 * content reads the fragment in main_content, and events collects EventTracker messages. Titles
 * repeat, so click acts on the first button with a given title.
 */
package net.faandroidue.jbctsspeed.hc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.clean.scan.home.ui.ScanHomeFragment;
import app.common.lib.route.registry.core.RouteRegistry;
import app.framework.navigation.tab.base.config.ChannelConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A page registered under a tab's route. */
    public static class Page extends Fragment {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static List<Button> buttons(MainActivity activity) {
        ViewGroup bar = activity.findViewById(R.id.main_nav_bar);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Every child of the bar is cast to Button, so a child of another type throws
            // ClassCastException.
            buttons.add((Button) bar.getChildAt(i));
        }
        return buttons;
    }

    static List<String> titles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        for (Button button : buttons(activity)) {
            titles.add(button.getText().toString());
        }
        return titles;
    }

    static Fragment content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /** Clicks the first tab button with that title; returns the content shown then, or null. */
    static Fragment click(MainActivity activity, String title) {
        // An absent title makes indexOf return -1, so get throws instead of returning null.
        buttons(activity).get(titles(activity).indexOf(title)).performClick();
        return content(activity);
    }

    static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventTracker")) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void startShowsTheAvailableTabsAndCleanShowsTheScanScreen() {
        MainActivity activity = start();
        // The list is matched exactly, in bar order and with duplicates, so adding, hiding or
        // moving a tab changes it.
        assertEquals(Arrays.asList("视频", "wifi", "wifi", "我的", "赚钱", "成语", "我的", "清理", "拼图",
                "天气", "天气", "天气", "日历", "运势", "视频"), titles(activity));
        // The first button starts selected, and starting logs no tab event.
        assertTrue(buttons(activity).get(0).isSelected());
        assertTrue(events().isEmpty());
        assertTrue(click(activity, "清理") instanceof ScanHomeFragment);
    }

    @Test
    public void tabClickTracksItsEventAndShowsItsRouteOrNothing() {
        // The route is registered before start. Clicking 成语 then shows a Page, and clicking 拼图
        // afterwards leaves main_content with no fragment.
        RouteRegistry.register("/phrase/new", Page.class);
        MainActivity activity = start();
        assertTrue(click(activity, "成语") instanceof Page);
        // Index 5 is the 成语 button in the list above, and selection moves off the first button.
        assertTrue(buttons(activity).get(5).isSelected());
        assertFalse(buttons(activity).get(0).isSelected());
        assertNull(click(activity, "拼图"));
        // Each click logs its nav event once, in click order.
        assertEquals(Arrays.asList("nav_phrase_click", "nav_photo_click"), events());
    }

    @Test
    public void cleanTabIsHiddenOnlyAtChannel4() {
        // The channel is set before each start, so the tab list is built with it. With the same
        // first argument, 4 hides 清理 and 3 shows it.
        ChannelConfig.get().setChannel(300, 4);
        assertFalse(titles(start()).contains("清理"));
        ChannelConfig.get().setChannel(300, 3);
        assertTrue(titles(start()).contains("清理"));
    }
}
