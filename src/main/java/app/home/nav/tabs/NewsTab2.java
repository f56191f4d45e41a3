package app.home.nav.tabs;

import androidx.fragment.app.Fragment;

import net.faandroidue.jbctsspeed.hc.R;

import app.common.core.router.fragment.FragmentRoute;
import app.common.core.util.EventTracker;
import app.common.core.util.HfpManager;
import app.common.core.router.config.store.ConfigStore;
import app.main.ui.tab.base.BaseTab;
import app.base.logging.core.impl.tagged.Logger;
import lib.core.function.provider.Route;

/**
 * 新闻
 */
public class NewsTab2 extends BaseTab {
    @Override
    public int getType() {
        return 4;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Route<Fragment> createFragment() {
        // HFP takes priority: while it is active no news route is built, whatever entry "4" holds.
        if (HfpManager.INSTANCE.isHfpActive()) {
            Logger.forTag("tab").d("adt, ignore HFP news");
            return null;
        }
        // The news page is only offered when entry "4" is configured
        Object newsTag = ConfigStore.get("4");
        // Any non-null value enables the route; the value itself is never read.
        if (newsTag != null) {
            return new FragmentRoute("/open/tab/news");
        }
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_news;
    }

    @Override
    public String getTitle() {
        return "头条";
    }

    @Override
    public void onTabSelected() {
        EventTracker.INSTANCE.track("nav_news_click");
    }

    @Override
    public boolean isVisible() {
        // Reports hidden in every case, even when createFragment returns a route.
        return false;
    }
}
