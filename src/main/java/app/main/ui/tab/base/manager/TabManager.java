/*
 * Holds one process-wide list of the tab list in bar order, which MainActivity fills once after
 * sorting by type and others then query for a type's position. Until setTabs runs, the list is
 * empty, so getPosition returns -1 for every type.
 */
package app.main.ui.tab.base.manager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.framework.navigation.tab.base.BaseNavTab;

/**
 * Holds the app's tabs in bar order; MainActivity fills it.
 */
public final class TabManager {

    private static final TabManager INSTANCE = new TabManager();

    private volatile List<BaseNavTab> tabs = Collections.emptyList();

    private TabManager() {
    }

    public static TabManager getInstance() {
        return INSTANCE;
    }

    public void setTabs(List<BaseNavTab> tabs) {
        // Copies before wrapping, so later changes to the caller's list never reach readers; the
        // volatile field publishes the whole new list in one write.
        this.tabs = Collections.unmodifiableList(new ArrayList<>(tabs));
    }

    /** The index of the tab of that type, -1 if absent. */
    public int getPosition(int type) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getType() == type) {
                return i;
            }
        }
        return -1;
    }
}
