/*
 * Sends fixed-name analytics events through EventTracker for the shade page and buttons, the size
 * popup and the search box. Two of the methods attach a single "what" parameter carried in a fresh
 * map.
 */
package app.ui.guide.prefs;

import androidx.collection.ArrayMap;

import org.jetbrains.annotations.NotNull;

import app.stats.event.tracker.EventTracker;

/**
 * 事件埋点.
 */
public final class ShadeTracker {

    public static final ShadeTracker INSTANCE = new ShadeTracker();

    /**
     * shade 页展示埋点.
     */
    public final void onPageShow() {
        EventTracker.INSTANCE.onEvent("shade_page_show");
    }

    /**
     * shade 按钮点击埋点.
     */
    public final void onButtonClick() {
        EventTracker.INSTANCE.onEvent("shade_button_click");
    }

    /**
     * shade size click.
     */
    public final void onSizeClick() {
        EventTracker.INSTANCE.onEvent("shade_size_click");
    }

    /**
     * shade blank click.
     */
    public final void onBlankClick() {
        EventTracker.INSTANCE.onEvent("shade_blank_click");
    }

    /**
     * pop size click.
     */
    public final void onPopSizeClick(@NotNull final String what) {
        // A new ArrayMap is built on each call, so concurrent or repeated calls never share
        // parameter state.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("what", what);
        EventTracker.INSTANCE.onEventWithParams("pop_size_click", map);
        // Clearing happens only after onEventWithParams returns, so the parameter is present for
        // the whole send call.
        map.clear();
    }

    /**
     * 搜索框的搜索点击埋点.
     *
     * @param what 埋点参数
     */
    public final void onSearchClick(@NotNull String what) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("what", what);
        // Same pattern as onPopSizeClick: the "what" value is sent under the search box event
        // name, then the map is cleared.
        EventTracker.INSTANCE.onEventWithParams("search_box_search_click", map);
        map.clear();
    }
}
