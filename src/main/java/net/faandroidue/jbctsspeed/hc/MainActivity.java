/*
 * Builds every known tab, sorts them by type and hands the sorted list to TabManager, so positions
 * there follow type order and include tabs that get no button. Only available tabs get a bar
 * button, and buttons keeps those in bar order for the selection loop in show. show is the one
 * place that switches content: it marks the selected button, scrolls it into view and swaps the
 * fragment in R.id.main_content synchronously.
 */
package net.faandroidue.jbctsspeed.hc;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.framework.navigation.tab.base.BaseNavTab;
import app.home.nav.tabs.CalendarLuckyTab;
import app.home.nav.tabs.CalendarTab;
import app.home.nav.tabs.CameraTab;
import app.home.nav.tabs.CleanTab;
import app.home.nav.tabs.EarnMoneyTab;
import app.home.nav.tabs.HfpVideoTab;
import app.home.nav.tabs.MineFmTab;
import app.home.nav.tabs.MineTab;
import app.home.nav.tabs.NewsTab;
import app.home.nav.tabs.NewsTab2;
import app.home.nav.tabs.PhraseTab;
import app.home.nav.tabs.PuzzleTab;
import app.home.nav.tabs.VideoTab;
import app.home.nav.tabs.WeatherFutureTab;
import app.home.nav.tabs.WeatherHomeTab;
import app.home.nav.tabs.WeatherRedPackTab;
import app.home.nav.tabs.WifiTab;
import app.home.nav.tabs.WifiTab2;
import app.main.ui.tab.base.manager.TabManager;
import router.api.nav.core.Route;

/**
 * The launcher screen: a content area and a scrolling bottom bar with a button per available tab.
 * A click on a button calls the tab's onNavClick() and shows its content; the screen opens on the
 * first available tab.
 */
public final class MainActivity extends FragmentActivity {

    /**
     * Holds only buttons of available tabs, in bar order; show loops over it to keep exactly one
     * selected.
     */
    private final List<Button> buttons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Every tab is created and sorted whatever isAvailable says; availability only filters the
        // buttons below.
        List<BaseNavTab> tabs = new ArrayList<>(Arrays.asList(
                new CalendarLuckyTab(), new CalendarTab(), new CameraTab(), new CleanTab(),
                new EarnMoneyTab(), new HfpVideoTab(), new MineFmTab(), new MineTab(), new NewsTab(),
                new NewsTab2(), new PhraseTab(), new PuzzleTab(), new VideoTab(),
                new WeatherFutureTab(), new WeatherHomeTab(), new WeatherRedPackTab(), new WifiTab(),
                new WifiTab2()));
        // Collections.sort, not List.sort, which API 21 to 23 lack.
        Collections.sort(tabs, (a, b) -> Integer.compare(a.getType(), b.getType()));
        // TabManager keeps unavailable tabs too, so its positions can differ from button
        // positions: if the lowest-type tab is unavailable, getPosition for the next type returns
        // 1 although its button is first in the bar.
        TabManager.getInstance().setTabs(tabs);

        LinearLayout bar = findViewById(R.id.main_nav_bar);
        for (BaseNavTab tab : tabs) {
            if (!tab.isAvailable()) {
                continue;
            }
            Button button = new Button(this);
            button.setText(tab.getTitle());
            button.setAllCaps(false);
            // Removes the default button background, so selection can show only through
            // state-aware icon or text resources.
            button.setBackground(null);
            // Zeroes both the TextView and the View minimum widths, so short titles don't take the
            // default button width.
            button.setMinWidth(0);
            button.setMinimumWidth(0);
            // Puts the icon above the title; 0 in the other places means no drawable there.
            button.setCompoundDrawablesWithIntrinsicBounds(0, tab.getIconRes(), 0, 0);
            // onNavClick runs before the content switch, on every click, even when this tab is
            // already selected.
            button.setOnClickListener(v -> {
                tab.onNavClick();
                show(button, tab);
            });
            bar.addView(button, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            buttons.add(button);
            // Shows the first available tab as soon as its button is added, so the screen opens on
            // it; if no tab is available, nothing is shown and the content area stays empty.
            if (buttons.size() == 1) {
                show(button, tab);
            }
        }
    }

    /** Marks the tab's button selected and puts its content (or nothing) in the content area. */
    private void show(Button selected, BaseNavTab tab) {
        // Compares by identity, so exactly one button ends up selected.
        for (Button button : buttons) {
            button.setSelected(button == selected);
        }
        // Scrolls the bar so that the selected button is in view.
        selected.requestRectangleOnScreen(new Rect(0, 0, selected.getWidth(), selected.getHeight()), true);
        // Takes content from getFragment, or else from the target of createRoute; a null route or
        // a null fragment leaves the content area empty.
        Fragment content = tab.getFragment();
        if (content == null) {
            Route<Fragment> route = tab.createRoute();
            content = route != null ? route.get() : null;
        }
        FragmentManager fragments = getSupportFragmentManager();
        // Looked up before any transaction, so that a tab without content removes what the
        // previous tab showed instead of leaving it in place.
        Fragment current = fragments.findFragmentById(R.id.main_content);
        if (content != null) {
            // commitNow finishes the swap before show returns, so the next click already sees the
            // new fragment; replace drops the old fragment in that container.
            fragments.beginTransaction().replace(R.id.main_content, content).commitNow();
        } else if (current != null) {
            fragments.beginTransaction().remove(current).commitNow();
        }
    }
}
