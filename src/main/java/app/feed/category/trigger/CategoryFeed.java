/*
 * Mutable holder for one feed. The context and source are fixed at construction, while enabled,
 * condition and category start as false, null and null and are filled in through setters. It does
 * no work itself; callers read the fields.
 */
package app.feed.category.trigger;

import android.content.Context;

import app.feed.module.config.remote.model.ConfigCondition;

/**
 * A feed of one category, built by CategoryFeedTrigger.
 */
public final class CategoryFeed {
    /**
     * Stored as given, so an Activity passed in is held for as long as this object.
     */
    private final Context context;
    private final FeedSource source;
    private boolean enabled;
    private ConfigCondition condition;
    private String category;

    public CategoryFeed(Context context, FeedSource source) {
        this.context = context;
        this.source = source;
    }

    public Context getContext() {
        return context;
    }

    public FeedSource getSource() {
        return source;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Null unless the configuration asked for a condition.
     */
    public ConfigCondition getCondition() {
        return condition;
    }

    public void setCondition(ConfigCondition condition) {
        this.condition = condition;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
