/*
 * Checks the availability and route rules of the navigation tabs. Some tabs are always hidden.
 * WifiTab2 hides itself depending on its index in the list TabManager holds. The video, HFP video
 * and news tabs create a route only once their entry is registered in RouteRegistry and HFP mode
 * is off. These tests change shared singletons (TabManager, RouteRegistry, HfpSettings, the badge
 * store and the locker service), so the order of steps within a test matters.
 */
package app.home.nav.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.tz.gg.pipe.lock.Locker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.lib.route.registry.core.RouteRegistry;
import app.common.lib.service.badge.BadgeHolder;
import app.common.lib.service.locator.ServiceLocator;
import app.common.lib.util.HfpSettings;
import app.framework.navigation.tab.base.BaseNavTab;
import app.main.ui.tab.base.manager.TabManager;

@RunWith(RobolectricTestRunner.class)
public class TabRulesTest {

    @Test
    public void cameraAndNewsTabsAreHidden() {
        assertFalse(new CameraTab().isAvailable());
        assertFalse(new NewsTab2().isAvailable());
        assertFalse(new NewsTab().isAvailable());
    }

    @Test
    public void wifiTab2IsHiddenOnlyAtPositions9And11And13() {
        WifiTab2 wifi = new WifiTab2();
        for (int position = 0; position < 15; position++) {
            // position copies of WifiTab fill the slots ahead of it, so wifi sits at index
            // position.
            List<BaseNavTab> tabs = new ArrayList<>(Collections.nCopies(position, new WifiTab()));
            tabs.add(wifi);
            TabManager.getInstance().setTabs(tabs);
            // Of indexes 0 to 14, only 9, 11 and 13 hide it. For example, index 10 leaves it
            // available.
            boolean hidden = position == 9 || position == 11 || position == 13;
            assertEquals("position " + position, !hidden, wifi.isAvailable());
        }
    }

    /** Which of video, HFP video and news yield a route: e.g. "010". */
    private static String routes() {
        String routes = "";
        for (BaseNavTab tab : new BaseNavTab[]{new VideoTab(), new HfpVideoTab(), new NewsTab()}) {
            routes += tab.createRoute() != null ? "1" : "0";
        }
        return routes;
    }

    @Test
    public void videoAndNewsRoutesNeedTheirEntryAndNoHfp() {
        Locker locker = (Locker) ServiceLocator.find("/locks/locker");
        MutableLiveData<Integer> badge = BadgeHolder.Companion.store();
        badge.setValue(0);
        // Nothing is registered yet, so no tab yields a route.
        assertEquals("000", routes());
        RouteRegistry.register("3", "hfp video");
        assertEquals("010", routes());
        RouteRegistry.register("4", "news");
        // With HFP on, no tab yields a route, even though both entries are registered. The finally
        // block turns HFP off again so later steps see it off.
        HfpSettings.instance.setHfp(true);
        try {
            assertEquals("000", routes());
        } finally {
            HfpSettings.instance.setHfp(false);
        }
        // Nothing so far has enabled news in the locker or changed the badge.
        assertFalse(locker.isNewsEnabled());
        assertEquals(0, (int) badge.getValue());
        // The first routes built with news registered and HFP off enable news in the locker. They
        // also raise the badge from 0 to 2, while a badge of 5 below is left as it is.
        assertEquals("111", routes());
        assertTrue(locker.isNewsEnabled());
        assertEquals(2, (int) badge.getValue());
        badge.setValue(5);
        assertEquals("111", routes());
        assertEquals(5, (int) badge.getValue());
    }
}
